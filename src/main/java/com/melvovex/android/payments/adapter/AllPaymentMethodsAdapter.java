/*
 * Backs a sticky-header list of saved payment methods grouped by currency. populate supplies the
 * methods and a currency-id-to-currency map and refreshes the list; until then getCount is 0.
 * getView draws each row in one of two ways. A card row shows a brand icon, type name and masked
 * number, while a PayPal row shows only its logo. getHeaderId and getHeaderView give each row a
 * currency header labelled with the currency code.
 */
package com.melvovex.android.payments.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.payments.R;

import io.card.payment.CreditCard;

import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class AllPaymentMethodsAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    private Context mContext;
    private List<GafPaymentMethod> mPaymentMethods;
    private Map<Long, GafCurrency> mCurrencyIds;

    public AllPaymentMethodsAdapter(Context context) {
        mContext = context;
    }

    /**
     * Both collections are kept as given, not copied. The map should hold an entry for every
     * method's currency id, because getHeaderView calls getCode on the lookup result.
     */
    public void populate(List<GafPaymentMethod> paymentMethods, Map<Long, GafCurrency> currencyIds) {
        mPaymentMethods = paymentMethods;
        mCurrencyIds = currencyIds;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mPaymentMethods == null ? 0 : mPaymentMethods.size();
    }

    @Override
    public GafPaymentMethod getItem(int position) {
        // Only usable after populate; before that getCount is 0, so list views do not ask for
        // items.
        return mPaymentMethods.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay tied to a method across a repopulate.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflating with a null root means the layout params of the XML root are not applied.
            // A recycled view skips inflation and is refilled below.
            convertView = inflater.inflate(R.layout.ap_li_payment_card, null);
        }

        GafPaymentMethod paymentMethod = getItem(position);
        if (paymentMethod != null) {
            LinearLayout cardContent = (LinearLayout) convertView.findViewById(R.id.card_content);
            ImageView paymentMethodIcon = (ImageView) convertView.findViewById(R.id.payment_method_icon);
            TextView cardTypeView = (TextView) convertView.findViewById(R.id.card_type);
            TextView cardNumberView = (TextView) convertView.findViewById(R.id.card_number);

            // Rows are recycled, so each branch sets gravity and text visibility explicitly rather
            // than trusting what the reused view last showed.
            switch (paymentMethod.getDepositMethod()) {
                case FLN_BILLING:
                    cardContent.setGravity(Gravity.CENTER_VERTICAL);
                    cardTypeView.setVisibility(View.VISIBLE);
                    cardNumberView.setVisibility(View.VISIBLE);

                    // A null type, or a brand outside these six, sets no icon.
                    if (paymentMethod.getCreditCard().getCardType() != null) {
                        switch (paymentMethod.getCreditCard().getCardType()) {
                            case MASTERCARD:
                                paymentMethodIcon.setImageResource(R.drawable.ic_mastercard);
                                break;
                            case VISA:
                                paymentMethodIcon.setImageResource(R.drawable.ic_visacard);
                                break;
                            case AMEX:
                                paymentMethodIcon.setImageResource(R.drawable.ic_amex);
                                break;
                            case VISA_ELECTRON:
                                paymentMethodIcon.setImageResource(R.drawable.ic_visa_electron);
                                break;
                            case JCB:
                                paymentMethodIcon.setImageResource(R.drawable.ic_jcb);
                                break;
                            case DELTA:
                                paymentMethodIcon.setImageResource(R.drawable.ic_delta);
                                break;
                        }
                    }

                    if (paymentMethod.getCreditCard().getCardType() != null) {
                        // Underscores become spaces before capitalizing, so VISA_ELECTRON reaches
                        // WordUtils as "VISA ELECTRON".
                        cardTypeView.setText(WordUtils.capitalize(paymentMethod.getCreditCard()
                                .getCardType().toString().replace('_', ' ')));
                    } else {
                        cardTypeView.setText(parent.getResources().getString(R.string.payment_card_type_unknown));
                    }

                    // A card.io CreditCard is built only to call getRedactedCardNumber on the
                    // stored number, which masks all but the final digits. The zero expiry and
                    // null fields just satisfy the constructor.
                    CreditCard cc = new CreditCard(paymentMethod.getCreditCard().getCreditCardNumber(), 0, 0, null, null, null);
                    cardNumberView.setText(cc.getRedactedCardNumber());
                    break;

                case PAYPAL_REFERENCE:
                    cardContent.setGravity(Gravity.CENTER);
                    cardTypeView.setVisibility(View.GONE);
                    cardNumberView.setVisibility(View.GONE);
                    paymentMethodIcon.setImageResource(R.drawable.paypal);
                    break;
            }
        }
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        TextView holder;
        Context context = parent.getContext();
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.ap_li_header_currency, parent, false);
            holder = (TextView) convertView;
        } else {
            holder = (TextView) convertView;
        }

        // Shows empty text until populate supplies a map. Otherwise the currency id from
        // getHeaderId picks the code; for example, a row whose currency id maps to a currency
        // coded USD gets a "USD" header.
        holder.setText(mCurrencyIds != null
                ? mCurrencyIds.get(getHeaderId(position)).getCode()
                : "");

        return holder;
    }

    @Override
    public long getHeaderId(int position) {
        // The list library starts a new header wherever this id differs between neighbouring rows,
        // so methods should arrive ordered by currency to get one header per currency.
        return getItem(position).getCurrencyId();
    }
}
