/*
 * Reports which view was tapped and the position it belongs to.
 */
package com.priteria.Interface;

import android.view.View;

/*
 * RecyclerView条目中的onClick事件回调接口
 * */
public interface OnItemClickListener {
    void onItemClick(View v,int position);
}
