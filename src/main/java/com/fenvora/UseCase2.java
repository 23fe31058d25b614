package com.fenvora;

import com.fenvora.reimbursement.data.model.DirectionResponseDO;
import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;

import java.util.ArrayList;

/**
 * The trip summary's work: loads a recorded trip from the device (TripRepository) and asks the
 * server for the route through its locations (getUserMileageDirections).
 */
public class UseCase2 {
    public TripRepository tripRepository;
    public MileageDirectionsClient directionsClient;

    public UseCase2(TripRepository tripRepository, MileageDirectionsClient directionsClient) {
        this.tripRepository = tripRepository;
        this.directionsClient = directionsClient;
    }

    public void getTripDetails(String tripId, ResultCallback4<TripDetailsVO> callback) {
        tripRepository.getTripDetails(tripId, callback);
    }

    public void deleteTrip(String tripId) {
        tripRepository.deleteTrip(tripId);
    }

    /**
     * Route from the first location to the last, through the others as "lat,lng|lat,lng"
     * waypoints.
     */
    public void getDirections(String userId, ArrayList<TripLocationVO> locations, ResultCallback4<DirectionResponseDO> callback) {
        if (locations == null || locations.size() < 2) {
            callback.onError(StringUtils.getStringResource(com.fenvora.fenvora.reimbursement.R.string.no_trip_summary_found));
            return;
        }
        StringBuilder waypoints = new StringBuilder();
        for (int i = 1; i < locations.size() - 1; i++) {
            if (waypoints.length() > 0) waypoints.append('|');
            waypoints.append(point(locations.get(i)));
        }
        directionsClient.fetchDirections(userId, point(locations.get(0)),
                point(locations.get(locations.size() - 1)), waypoints.toString(), callback);
    }

    public static String point(TripLocationVO location) {
        return location.getLat() + "," + location.getLng();
    }
}
