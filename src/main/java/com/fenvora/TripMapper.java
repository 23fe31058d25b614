/*
 * Static helpers that copy data between stored trip and location records and their view objects.
 * Location mapping copies latitude, longitude, name, type and timestamp in either direction. Trip
 * mapping copies id, start and end times and the ongoing flag, then converts each stored location
 * in list order.
 */
package com.fenvora;

import com.fenvora.reimbursement.data.model.TripDetailsVO;
import com.fenvora.reimbursement.data.model.TripLocationVO;
import io.realm.RealmList;

public class TripMapper {
    /**
     * The current epoch time in milliseconds as a decimal string; no date format is applied.
     */
    public static String currentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static TripLocationVO toTripLocationVO(LocationRecord repoEntity) {
        TripLocationVO newVO = new TripLocationVO();
        newVO.setLat(repoEntity.getLat());
        newVO.setLng(repoEntity.getLng());
        newVO.setLocationName(repoEntity.getLocationName());
        newVO.setLocationType(repoEntity.getLocationType());
        newVO.setTimeStamp(repoEntity.getTimeStamp());
        return newVO;
    }

    /**
     * Overwrites the given record in place and returns that same instance, so its five location
     * fields end up matching vo.
     */
    public static LocationRecord applyLocation(LocationRecord repoEntity, TripLocationVO vo) {
        repoEntity.setLat(vo.getLat());
        repoEntity.setLng(vo.getLng());
        repoEntity.setLocationName(vo.getLocationName());
        repoEntity.setLocationType(vo.getLocationType());
        repoEntity.setTimeStamp(vo.getTimeStamp());
        return repoEntity;
    }

    public static TripDetailsVO toTripDetailsVO(TripRecord tripRecord) {
        // A null record maps to null instead of an empty view object.
        if (tripRecord == null) {
            return null;
        }

        TripDetailsVO tripDetailsVO = new TripDetailsVO();
        tripDetailsVO.setId(tripRecord.getId());
        tripDetailsVO.setTimeEnd(tripRecord.getTimeEnd());
        tripDetailsVO.setTimeStart(tripRecord.getTimeStart());
        tripDetailsVO.setTripOngoing(tripRecord.isTripOngoing());

        RealmList<LocationRecord> locationList = tripRecord.getLocations();
        // A null location list leaves the result with no locations added.
        if(locationList != null){
            for (LocationRecord record: locationList) {
                tripDetailsVO.addTripLocation(toTripLocationVO(record));
            }
        }
        return tripDetailsVO;
    }
}
