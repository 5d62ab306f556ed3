/*
 * Fills a list of token names with one row per name. Each row shows the name at a fixed width, a
 * background colour taken in turn from a colour array, and an icon for the token's state read from
 * TokenSdk.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;

import com.drametix.lists.TokenStateImageView;

import java.util.List;

import com.drametix.core.api.TokenSdk;

import obridex.devices.android.controller.R;

public class TokenListAdapter extends ArrayAdapter<String> {
    private final Activity         activity;
    private final List<String> items;

    public TokenListAdapter(Activity context, List<String> items) {
        super(context, R.layout.token_list, items);
        this.activity = context;
        this.items = items;
    }
    @Override
    public View getView(int place, View convertView, android.view.ViewGroup parent) {
        LayoutInflater aInflater = activity.getLayoutInflater();
        // A fresh row is inflated on every call; convertView is not reused.
        View rowView = aInflater.inflate(R.layout.token_list_item, parent, false);

        // A null list or a position outside it yields a hidden row instead of an exception.
        if ( items == null)
        {
            rowView.setVisibility(View.GONE);
            return rowView;
        }
        if (place < 0 || place >= items.size())
        {
            rowView.setVisibility(View.GONE);
            return rowView;
        }
        String tkn            = items.get(place);
        int tokenState = TokenSdk.getTokenState(tkn);
        Resources rs   = activity.getResources();
        int[] colorsArr = rs.getIntArray(R.array.list_row_colors);
        int len        = colorsArr.length;

        rowView.setVisibility(View.VISIBLE);
        // Colours repeat in order: with three colours, row 4 takes colorsArr[1]. The array must
        // not be empty, or the modulo divides by zero.
        rowView.setBackgroundColor(colorsArr[place % len]);

        android.widget.TextView txtTitle = (android.widget.TextView) rowView.findViewById(R.id.token_description);
        txtTitle.setText(tkn);
        txtTitle.setFocusable(false);

        Resources r = activity.getResources();
        android.view.ViewGroup.LayoutParams params = txtTitle.getLayoutParams();
        // Converts 200 dp to pixels for this screen's density, for example 400 px at density 2.0.
        params.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, r.getDisplayMetrics());
        txtTitle.setLayoutParams(params);

        TokenStateImageView  stateImageView     = (TokenStateImageView) rowView.findViewById(R.id.token_status_indicator);
        stateImageView.setTokenState(tokenState);
        stateImageView.setVisibility(View.VISIBLE);

        return rowView;
    }
}
