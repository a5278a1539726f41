/*
 * Callback that receives a change notice carried as one integer message.
 */
package com.priteria.Interface;

public interface OnChangeListener {
    void onChange(int message);
}
