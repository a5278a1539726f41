/*
 * Lets the user pick goods in two levels. On each resume, if logged in, it fetches the top-level
 * categories into beanList and shows them in a four-column RecyclerView through GoodAdapter.
 * Tapping a category records it in selectedPosition, requests that category's children by its code
 * into the paired childList and childCodes, and puts a fresh ErGoodAdapter on the GridView.
 * Tapping a child cell reads the grid's checked positions, maps them through childCodes and toasts
 * the joined codes. Both loads use the same search_goods request and differ only in the parentCode
 * value.
 */
package com.priteria.User;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.priteria.Bean.GoodsBean;
import com.priteria.Interface.BaseRecyclerViewHolder;
import com.priteria.Interface.OnItemClickListener;
import com.priteria.R;
import com.priteria.Utils_head.ErrorBean;
import com.priteria.Utils_head.HttpPath;
import com.priteria.Utils_head.MyStringCallback;
import com.priteria.Utils_head.OkgoUtils;
import com.priteria.app.BaseActivity;
import com.priteria.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 选择货物
 */

public class SearchGoodActivity extends BaseActivity {
    @BindView(R.id.wareList)
    RecyclerView wareList;
    @BindView(R.id.goodsList)
    GridView goodsList;
    @BindView(R.id.back)
    ImageView back;
    /**
     * beanList feeds wareList and is the same list object GoodAdapter holds. childList feeds
     * goodsList. Both are refilled in place, so their adapters only need notifying.
     */
    private List<GoodsBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    private List<GoodsBean.DataBean.RecordsBean> childList = new ArrayList<>();


    GoodAdapter mAdapter;
    ErGoodAdapter erAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_goods);
        ButterKnife.bind(this);

    }

    public void setAdapter() {
        mAdapter = new GoodAdapter(this, beanList);
        // The grid has four columns and scrolls vertically; each resume installs a new GoodAdapter
        // over the same beanList.
        wareList.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        wareList.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When not logged in, no request is made and wareList gets no new adapter on this resume.
        if (isLogin()) {
            // getData's success callback calls mAdapter.notifyDataSetChanged, so it relies on
            // mAdapter having been set by setAdapter when the response is handled.
            getData();
            setAdapter();
        }
    }

    private void getData() {
        // reloaded on every resume, so drop the previous entries first
        beanList.clear();
        HashMap<String, String> map = new HashMap<>();
        // The top level is asked for with this fixed parent code; loadChildren sends a category's
        // own code instead.
        map.put("parentCode", "goodsBigType");
        OkgoUtils.get(HttpPath.search_goods, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String inString) {
                try {
                    // Parsing into a JSONObject first makes malformed text throw JSONException,
                    // which is only logged, leaving the cleared beanList empty. The object is then
                    // turned back into a string and mapped to GoodsBean.
                    JSONObject object = new JSONObject(inString);
                    GoodsBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), GoodsBean.class);
                    // A null bean adds nothing, and the error callback does nothing either, so any
                    // failed load leaves beanList empty.
                    if (bean != null) {
                        beanList.addAll(bean.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        // Closes the screen; reached through the back view's click binding.
        finish();

    }
    private void setChildAdapter() {
        // Each call builds a new adapter over the shared childList, and the grid drops its old
        // cells. The adapter itself keeps only an inflater.
        erAdapter = new ErGoodAdapter(SearchGoodActivity.this);
        goodsList.setAdapter(erAdapter);
    }

    /**
     * Loads the children of the category with this code into childList, and their codes into
     * childCodes at the same indices, so a grid position maps straight to a code.
     */
    private void loadChildren(String code) {
        // Both lists are cleared together before the request, so their indices stay paired even if
        // no response comes.
        childList.clear();
        childCodes.clear();
        HashMap<String, String> map = new HashMap<>();
        map.put("parentCode", code);
        OkgoUtils.get(HttpPath.search_goods, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String inString) {
                try {
                    JSONObject object = new JSONObject(inString);
                    GoodsBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), GoodsBean.class);
                    if (bean != null) {
                        childList.addAll(bean.getData().getRecords());
                        // Codes are appended in record order: records A, B and C give childCodes
                        // [codeA, codeB, codeC], so grid position 1 maps to codeB.
                        for (int i=0;i<childList.size();i++){
                            childCodes.add(childList.get(i).getCode());
                        }
                        // erAdapter is read when the callback runs; it is set by setChildAdapter,
                        // which the category click calls right after loadChildren.
                        erAdapter.notifyDataSetChanged();

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * childCodes.get(i) is the code of childList.get(i). Both lists are cleared and refilled
     * together in loadChildren.
     */
    List<String> childCodes=new ArrayList<String>();

    /**
     * Grid adapter over childList. A recycled cell keeps its ViewHolder in the view tag, so
     * lookups run once per cell.
     */
    class ErGoodAdapter extends BaseAdapter {
        private LayoutInflater mInflater;

        public ErGoodAdapter(Context mContext) {
            this.mInflater = LayoutInflater.from(mContext);

        }

        @Override
        public long getItemId(int position) {
            // The position serves as the row id.
            return position;
        }

        @Override
        public int getCount() {
            return childList == null?0:childList.size();
        }

        @Override
        public Object getItem(int position) {
            return childList.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ErGoodAdapter.ViewHolder holder;
            if (convertView != null) {
                // A recycled cell already carries the holder stored in its tag when it was first
                // inflated.
                holder = (ErGoodAdapter.ViewHolder) convertView.getTag();
            } else {
                convertView = mInflater.inflate(R.layout.activity_goods, parent, false);
                holder = new ErGoodAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            }
            holder.diqu.setText(childList.get(position).getName());
            // The listener is replaced on every bind. On tap it looks up each checked position in
            // childCodes and joins the codes with commas. For example, with positions 0 and 2
            // checked and codes x, y and z, it builds ",x,z", and dropping the first character
            // gives "x,z". With nothing checked it shows a fixed message instead.
            holder.diqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long[] positions = getListSelectededItemIds(goodsList);
                    String name = "";
                    if(positions.length>0){
                        for(int i=0;i<positions.length;i++){
                            name+=","+childCodes.get((int) positions[i]);
                        }
                        name=name.substring(1);
                    }else{
                        name="请至少选择一位作家！";
                    }
                    Toast.makeText(SearchGoodActivity.this,name, Toast.LENGTH_LONG).show();
                    // Rebinds every visible cell after the toast.
                    notifyDataSetChanged();
                }
            });
            return convertView;
        }
        /**
         * Scans every grid position and collects the checked ones in order. Example: with 5 cells
         * and 1 and 3 checked, ids becomes [1,3,0,0,0]; count 2 is less than 5, so the first two
         * are copied out as [1,3]. Only when every cell is checked is the full array returned as
         * is. An empty grid returns a zero-length array.
         */
        public long[] getListSelectededItemIds(GridView gridView) {
            long[] ids = new long[gridView.getCount()];
            int count = 0;
            for (int i = 0; i < gridView.getCount(); i++) {
                if (gridView.isItemChecked(i)) {
                    ids[count] = i;
                    count++;
                }
            }
            if (count < gridView.getCount()) {
                long[] necessaryIds = new long[count];
                System.arraycopy(ids, 0, necessaryIds, 0, count);
                return necessaryIds;
            } else {
                return ids;
            }

        }
        class ViewHolder {
            @BindView(R.id.diqu)
            TextView diqu;

            ViewHolder(View view) {
                // ButterKnife.bind fills diqu through the generated ViewHolder binding.
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Index of the last tapped top-level category, -1 before any tap. Only that cell shows red.
     */
    int selectedPosition = -1;

    public class GoodAdapter extends
            RecyclerView.Adapter<GoodAdapter.MyViewHolder> {
        private OnItemClickListener onItemClickListener;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
            // Uses the same cell layout as the child grid; mContext comes from the constructor.
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.activity_goods, parent ,false));
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The item-level listener is attached only if one was set. It reads getLayoutPosition
            // when clicked, so it reports the position at that moment rather than the one captured
            // at bind.
            if (onItemClickListener != null){
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);

                    }
                });
            }
            // beanList here is the adapter's own field, which the constructor points at the list
            // passed in.
            holder.diqu.setText(beanList.get(position).getName());
            // Holders are recycled, so the background is set on every bind: red only for
            // selectedPosition, the default cell drawable for all others.
            if (position == selectedPosition) holder.diqu.setBackgroundColor(getResources().getColor(R.color.colorred));
            else holder.diqu.setBackgroundResource(R.drawable.bg_goods_cell);
            holder.diqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Highlights the tapped cell, then loads that category's children and puts a
                    // new adapter on the grid; the rebind clears the earlier highlight.
                    holder.diqu.setBackgroundColor(getResources().getColor(R.color.colorred));
                    loadChildren(beanList.get(position).getCode());
                    setChildAdapter();
                    // selectedPosition is updated before the full rebind, so the rebind draws red
                    // on this cell alone.
                    selectedPosition = position;
                    notifyDataSetChanged();


                }
            });
        }

        @Override
        public int getItemCount() {
            return beanList.size();
        }


        public class MyViewHolder extends BaseRecyclerViewHolder {
            private TextView diqu;


            public MyViewHolder(View itemView) {
                super(itemView);
                // Looked up directly rather than through ButterKnife.
                diqu = itemView.findViewById(R.id.diqu);

            }

        }

        private Context mContext;
        /**
         * The empty list is replaced in the constructor by the caller's list.
         */
        private List<GoodsBean.DataBean.RecordsBean> beanList = new ArrayList<>();

        public GoodAdapter(Context context, List<GoodsBean.DataBean.RecordsBean> recordsBeans) {

            mContext = context;
            beanList = recordsBeans;
        }

        /**
         * Must be called before cells are bound, since onBindViewHolder attaches the item listener
         * only when this is non-null.
         */
        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }
    }
}
