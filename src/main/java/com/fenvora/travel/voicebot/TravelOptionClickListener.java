/*
 * Handles a click on the voicebot's create-travel-request option. When the fetched data allows
 * travel, it opens TripsActivity and passes that data. Otherwise it replies through the voicebot
 * with a permission message. It uses the context and responder held by RelatedDataCallback.
 */
package com.fenvora.travel.voicebot;

import android.content.Intent;

import com.fenvora.OnItemClickListener;
import com.fenvora.travel.data.model.OtherTravelRequestRelatedData;
import com.fenvora.travel.ui.TripsActivity;

public class TravelOptionClickListener implements OnItemClickListener {
    public final OtherTravelRequestRelatedData relatedData;
    public final RelatedDataCallback callback;

    public TravelOptionClickListener(RelatedDataCallback relatedDataCallback, OtherTravelRequestRelatedData otherTravelRequestRelatedData) {
        this.callback = relatedDataCallback;
        this.relatedData = otherTravelRequestRelatedData;
    }

    @Override
    public void onItemClick(int position) {
        // Permission comes from data fetched before the option was shown, so it reflects the state
        // at fetch time, not at click time.
        if (relatedData.isTravelAllowed()) {
            Intent intent = new Intent(callback.context, TripsActivity.class);
            // Passing the model as an extra means its type must be one that Intent extras can
            // carry, such as Parcelable or Serializable.
            intent.putExtra("travel_related_data", relatedData);
            intent.putExtra("extra_is_from_voicebot", true);
            callback.context.startActivity(intent);
        } else {
            callback.responder.onTextResponse("You do not have the permission to travel request");
        }
    }
}
