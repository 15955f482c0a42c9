package com.melvovex.android.messenger.adapter.platform;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melvovex.android.core.model.GafCurrency;

import java.util.List;

/**
 * CurrencySpinnerAdapter is responsible for providing the currencies to a
 * currency Spinner. Each currency is shown as its code followed by its sign.
 */
public class CurrencySpinnerAdapter extends BaseAdapter {

    /**
     * The list is held by reference and is package-visible.
     */
    List<GafCurrency> mCurrencies;

    /**
     * Stays 0 until setDropDownViewResource is called. It must be set to a layout whose root is a
     * TextView before the drop-down is shown.
     */
    private int mDropDownResource;

    /**
     * Fill the spinner with the currencies provided
     *
     * @param currencies The currencies to be shown in the spinner
     */
    public void setCurrencies(List<GafCurrency> currencies) {
        mCurrencies = currencies;
        notifyDataSetChanged();
    }

    /**
     * Returns the number of items currently in the list
     *
     * @return The number of items
     */
    @Override
    public int getCount() {
        return mCurrencies == null ? 0 : mCurrencies.size();
    }

    /**
     * Returns the currency in a certain position of the list
     *
     * @param position The position of the desired currency
     * @return The desired currency. Returns null if the list is null.
     */
    @Override
    public GafCurrency getItem(int position) {
        return mCurrencies == null ? null : mCurrencies.get(position);
    }

    /**
     * Returns the id of a certain currency
     *
     * @param position The position of the desired currency
     * @return The id of the currency in the position provided
     */
    @Override
    public long getItemId(int position) {
        // Falls back to the position when no list is set.
        return mCurrencies == null ? position : mCurrencies.get(position).getServerId();
    }

    /**
     * Returns the row inflated with the simple_spinner_item layout
     *
     * @param position The position on the list that will be inflated
     * @param convertView A View to reuse. If null is provided this method inflates the layout
     * @param parent The parent view
     * @return The row corresponding to the provided position
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner always uses the platform simple_spinner_item layout, whatever the
        // drop-down resource is.
        return createViewFromResource(position,
                                      convertView,
                                      parent,
                                      android.R.layout.simple_spinner_item);
    }

    /**
     * Sets the layout for the drop down
     *
     * @param resource layout for the drop down
     */
    public void setDropDownViewResource(int resource) {
        mDropDownResource = resource;
    }

    /**
     * Returns the drop down with the provided layout
     *
     * @param position The position on the list that will be inflated
     * @param convertView A View to reuse. If null is provided, this method inflates the layout
     * @param parent The parent view
     * @return The drop down for the position provided
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createViewFromResource(position, convertView, parent, mDropDownResource);
    }

    /**
     * Creates a view for the position provided
     *
     * @param position The position on the list that will be created
     * @param convertView A View to reuse. If null is provided, this method inflates the layout
     * @param parent The parent view
     * @param resource The desired layout
     * @return The view for the position provided
     */
    private View createViewFromResource(int position, View convertView, ViewGroup parent, int resource) {

        View view;
        TextView text;

        if (convertView == null) {
            // Inflating against the parent without attaching keeps the parent's layout params; the
            // list adds the view itself.
            view = LayoutInflater.from(parent.getContext()).inflate(resource, parent, false);
        } else {
            view = convertView;
        }

        // The resource must consist of a single TextView.
        text = (TextView) view;

        // The item is null only when no list is set. A reused view then keeps its earlier text.
        GafCurrency item = getItem(position);

        if (item != null) {
            // Formats the code followed by the sign in brackets, e.g. code "USD" with sign "$"
            // gives "USD ($)".
            text.setText(String.format("%s (%s)", item.getCode(), item.getSign()));
        }

        return view;
    }

}
