/*
 * A BaseRVAdapter that shows AreacodeBean rows and passes taps on. The adapter supplies a layout
 * id through getItemType, builds holders in createViewHolder and fills each row in bindData. The
 * listener can be set at any time, because each tap reads mListener when it happens.
 */
package com.solvivo.lib_club_social.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.solvivo.lib_apidata.entities.AreacodeBean;
import com.solvivo.lib_club_social.R;
import com.solvivo.lib_common.base.BaseRVAdapter;
import com.solvivo.lib_common.base.BaseViewHolder;

import java.util.List;

/**
 * The login screen's country list: one row per country with its area code; a tap reports the
 * country to the listener.
 */
public class CountryCodeAdapter extends BaseRVAdapter<AreacodeBean, CountryCodeAdapter.CountryHolder> {

    private OnCountryCodeSelectListener mListener;

    public CountryCodeAdapter(Context context, List<AreacodeBean> data) {
        super(context, data);
    }

    public void setOnCountryCodeSelectListener(OnCountryCodeSelectListener listener) {
        mListener = listener;
    }

    @Override
    protected int getItemType(int position) {
        // The same layout id is returned for every position, so all rows share a single view type.
        return R.layout.bloom_item_countrycode;
    }

    @Override
    public CountryHolder createViewHolder(View view, int viewType) {
        return new CountryHolder(view);
    }

    @Override
    public void bindData(CountryHolder holder, final AreacodeBean data, int position) {
        holder.name.setText(data.getName());
        // The area code gets a leading "+", for example 91 is shown as +91.
        holder.code.setText(String.format("+%s", data.getAreacode()));
        // A new click listener is set on each bind and captures that row's bean, so a recycled
        // view reports the country it is currently showing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null until set, and taps made before then do nothing.
                if (mListener != null) {
                    mListener.onItemClick(data);
                }
            }
        });
    }

    static class CountryHolder extends BaseViewHolder {
        TextView name;
        TextView code;

        CountryHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_country_name);
            code = itemView.findViewById(R.id.tv_country_code);
        }
    }

    /**
     * Receives the tapped country's bean.
     */
    public interface OnCountryCodeSelectListener {
        void onItemClick(AreacodeBean value);
    }
}
