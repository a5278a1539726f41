/*
 * Lists repair applications with plate and status, and routes each row's two buttons to a callback
 * that the owning screen supplies. The screen passes in its own list, which becomes the adapter's
 * data, so changes it makes to that list show once it notifies the adapter. tv_detail calls
 * GoDetail and tv_update calls GoUp, each with that row's bean.
 */
package com.priteria.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priteria.Bean.VehicleMaintenanceBean;
import com.priteria.R;
import com.priteria.app.BaseAdapter;
import com.priteria.app.ViewHolder;

import java.util.List;

/**
 * Repair applications: plate and status, with 详情 and 修改.
 */
public class VehicleMaintenanceAdapter extends BaseAdapter<VehicleMaintenanceBean> {
    /**
     * Set through setVehicleMaintenanceInterface. It has to be set before any row button is
     * clicked, because the clicks call it directly.
     */
    private VehicleMaintenanceInterface anInterface;

    public interface VehicleMaintenanceInterface {
        void GoDetail(VehicleMaintenanceBean data);

        void GoUp(VehicleMaintenanceBean data);
    }

    public VehicleMaintenanceAdapter(Context context, List<VehicleMaintenanceBean> list) {
        super(context);
        // Replaces the base's empty list with the caller's own list, sharing it rather than
        // copying it.
        mDataList = list;
    }

    public void setVehicleMaintenanceInterface(VehicleMaintenanceInterface anInterface) {
        this.anInterface = anInterface;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vehicle_maintenance;
    }

    @Override
    public void onBindItemHolder(ViewHolder holder, int position) {
        // final, so the listeners capture this row's bean. Rebinding a recycled row sets new
        // listeners over the old ones.
        final VehicleMaintenanceBean bean = mDataList.get(position);
        ((TextView) holder.getView(R.id.tv_license)).setText(bean.getLicenseNumber());
        ((TextView) holder.getView(R.id.tv_status)).setText(bean.getStatusName());
        holder.getView(R.id.tv_detail).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInterface.GoDetail(bean);
            }
        });
        holder.getView(R.id.tv_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anInterface.GoUp(bean);
            }
        });
    }
}
