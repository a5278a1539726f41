/*
 * Click callback that passes the clicked view along with its position.
 */
package com.priteria.Interface;

import android.view.View;

public interface OnClickListener {
    void onClick(View v,int position);
}
