/*
 * Renders saved payment methods as rows, letting ArrayAdapter handle storage, count and getItem,
 * and overriding only getView. Each row is either a card row, with brand icon, type label and
 * masked number, or a PayPal row that hides both text views and centres the logo.
 */
package com.melvovex.android.payments.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvovex.android.core.model.GafPaymentMethod;
import com.melvovex.android.core.util.WordUtils;
import com.melvovex.android.payments.R;

import io.card.payment.CreditCard;

import java.util.List;

public class PaymentMethodsAdapter extends ArrayAdapter<GafPaymentMethod> {

    /**
     * The resource id only feeds ArrayAdapter's default view, which getView replaces without
     * calling super. Rows therefore always use ap_li_payment_card.
     */
    public PaymentMethodsAdapter(Context context, int textViewResourceId,
            List<GafPaymentMethod> objects) {
        super(context, textViewResourceId, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            // A null root drops the XML root's layout params. A recycled view skips inflation and
            // is refilled below.
            convertView = inflater.inflate(R.layout.ap_li_payment_card, null);
        }

        GafPaymentMethod paymentMethod = getItem(position);
        // A null element in the backing list leaves the row showing whatever the recycled or
        // freshly inflated view already held.
        if (paymentMethod != null) {
            LinearLayout cardContent = (LinearLayout) convertView.findViewById(R.id.card_content);
            ImageView paymentMethodIcon = (ImageView) convertView.findViewById(R.id.payment_method_icon);
            TextView cardTypeView = (TextView) convertView.findViewById(R.id.card_type);
            TextView cardNumberView = (TextView) convertView.findViewById(R.id.card_number);

            // Both branches set gravity and visibility because a recycled view may come from a row
            // of the other kind.
            switch (paymentMethod.getDepositMethod()) {
                case FLN_BILLING:
                    cardContent.setGravity(Gravity.CENTER_VERTICAL);
                    cardTypeView.setVisibility(View.VISIBLE);
                    cardNumberView.setVisibility(View.VISIBLE);

                    // Only these six brands get an icon here; a null or other type leaves the icon
                    // unset.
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

                    // For example, MASTERCARD becomes "MASTERCARD" before capitalizing and
                    // VISA_ELECTRON becomes "VISA ELECTRON". A null type shows the
                    // payment_card_type_unknown string.
                    if (paymentMethod.getCreditCard().getCardType() != null) {
                        cardTypeView.setText(WordUtils.capitalize(paymentMethod.getCreditCard()
                                .getCardType().toString().replace('_', ' ')));
                    } else {
                        cardTypeView.setText(parent.getResources().getString(R.string.payment_card_type_unknown));
                    }

                    // Only the number matters to getRedactedCardNumber. The 0/0 expiry and null
                    // fields simply fill the constructor.
                    CreditCard cc = new CreditCard(paymentMethod.getCreditCard().getCreditCardNumber(), 0, 0, null, null, null);
                    cardNumberView.setText(cc.getRedactedCardNumber());
                    break;

                case PAYPAL_REFERENCE:
                    // Centring works here because both text views are hidden and the logo is left
                    // alone in the row.
                    cardContent.setGravity(Gravity.CENTER);
                    cardTypeView.setVisibility(View.GONE);
                    cardNumberView.setVisibility(View.GONE);
                    paymentMethodIcon.setImageResource(R.drawable.paypal);
                    break;
            }
        }
        return convertView;
    }
}
