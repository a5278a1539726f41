/*
 * Three item callbacks, for delete, top and click, each given a position.
 */
package com.priteria.LeftSwipe;

public interface OnItemActionListener {
    void OnItemDelete(int position);

    void OnItemTop(int position);

    void OnItemClick(int position);
}
