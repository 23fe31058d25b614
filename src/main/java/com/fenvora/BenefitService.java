package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.benefits.data.model.AccrualDataModel;
import com.fenvora.benefits.data.model.AccrualModel;
import com.fenvora.benefits.data.model.Benefit;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.BenefitModel;
import com.fenvora.benefits.data.model.ClaimBenefitModel;
import com.fenvora.benefits.data.model.ClaimModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BenefitService {

    public static String GET_CLAIMS_ENDPOINT = "getbenefitClaims";
    public static String CLAIM_BENEFIT_ENDPOINT = "claimbenefit";
    public static String CURRENCY_ENDPOINT = "ReimbursementCurrency";
    public static String BENEFITS_ENDPOINT = "getbenefits";
    public static String REVOKE_CLAIM_ENDPOINT = "revokeBenefitClaim";

    public ApiClient apiClient;
    public Gson gson;

    public BenefitService(ApiClient apiClient) {
        this.gson = new GsonBuilder().create();
        this.apiClient = apiClient;

    }

    public void fetchCurrencies(ResultCallback4< ArrayList< CurrencyModel >> callback ) {
        if ( callback == null ) {
            return;
        }

        String url = UrlBuilder.getUrl( CURRENCY_ENDPOINT );
        JSONObject params = new JSONObject();

        apiClient.enqueuePlain( url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject currenciesJsonObject = response.optJSONObject( "currency" );
                ArrayList<CurrencyModel> currencies = new ArrayList<>();
                CurrencyModel currencyModel;
                if( currenciesJsonObject != null  ) {
                    if( currenciesJsonObject.length() > 0 ) {
                        Iterator currencyIterator =  currenciesJsonObject.keys();
                        String key;
                        String value;
                        while ( currencyIterator.hasNext() ) {
                            key = ( String ) currencyIterator.next();
                            value = currenciesJsonObject.optString( key );
                            currencyModel = new CurrencyModel();
                            currencyModel.setCurrency( key );
                            currencyModel.setSymbol( value );
                            currencies.add( currencyModel );
                        }
                    }
                }
                callback.onSuccess( currencies );
            }

            @Override
            public void onError(DBException e) {
                callback.onError( e.getMessage() );
            }
        });


    }

    public void fetchBenefits( ResultCallback4< Benefit > callback ) {
        if ( callback == null ) {
            return;
        }
        String url = UrlBuilder.buildUrl( BENEFITS_ENDPOINT );
        JSONObject params = new JSONObject();
        apiClient.enqueuePlain( url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject response ) {
                Benefit benefit = new Benefit();
                String currency = response.optString( "currency" );
                ArrayList<BenefitModel> benefitModels = new ArrayList<>();
                ArrayList<BenefitIdModel> benefitIdModels = new ArrayList<>();
                ArrayList<NonTaxableAllowed> nonTaxableAllowedList = new ArrayList<>();
                ArrayList<String> currentAllowedList = new ArrayList<>();

                BenefitModel benefitModel;
                BenefitIdModel benefitIdModel;
                NonTaxableAllowed nonTaxableAllowed;

                //For Claims
                JSONObject totalJsonObject = response.optJSONObject( "total" );
                if (totalJsonObject != null ) {
                    if ( totalJsonObject.length() > 0 ) {
                        Iterator totalIterator =  totalJsonObject.keys();

                        String key;
                        while ( totalIterator.hasNext() ) {
                            key = (String) totalIterator.next();
                            benefitModel = gson.fromJson( totalJsonObject.optJSONObject( key ).toString(), BenefitModel.class );
                            benefitModel.setId( key );
                            benefitModel.setCurrency( currency );
                            benefitModels.add( benefitModel );
                        }
                    }
                }

                //For Split
                JSONObject flexiJsonObject = response.optJSONObject( "flexi_comp" );
                if (flexiJsonObject != null ) {
                    if ( flexiJsonObject.length() > 0 ) {
                        Iterator flexiIterator =  flexiJsonObject.keys();
                        String key;
                        while ( flexiIterator.hasNext() ) {
                            key = (String) flexiIterator.next();
                            benefitModel = gson.fromJson( flexiJsonObject.optJSONObject( key ).toString(), BenefitModel.class );
                            benefitModel.setId( key );

                            JSONObject jsonObject = flexiJsonObject.optJSONObject( key ).optJSONObject("split");
                            if (jsonObject != null ) {
                                if ( jsonObject.length() > 0 ) {
                                    ArrayList<AccrualDataModel> accrualDataModelList = new ArrayList<>();
                                    AccrualDataModel accrualDataModel;
                                    Iterator splitIterator =  jsonObject.keys();
                                    String monthKey;
                                    while ( splitIterator.hasNext() ) {
                                        monthKey = (String) splitIterator.next();
                                        accrualDataModel = new AccrualDataModel();
                                        accrualDataModel.setMonthName(monthKey);
                                        accrualDataModel.setExpanded( false );
                                        accrualDataModel.setAccrualModel( gson.fromJson( jsonObject.optJSONObject( monthKey ).toString(), AccrualModel.class ) );
                                        accrualDataModelList.add( accrualDataModel );
                                    }
                                    benefitModel.setAccrualDataModels( accrualDataModelList );
                                }
                            }


                            benefitModels.add( benefitModel );
                        }
                    }
                }


                JSONObject allowedJsonObject = response.optJSONObject( "allowed" );
                if (allowedJsonObject != null ) {
                    if ( allowedJsonObject.length() > 0 ) {
                        Iterator allowedIterator =  allowedJsonObject.keys();
                        String key;
                        String value;

                        while ( allowedIterator.hasNext() ) {
                            key = (String) allowedIterator.next();
                            value = allowedJsonObject.optString( key );
                            benefitIdModel = new BenefitIdModel();
                            benefitIdModel.setId( key );
                            benefitIdModel.setName( value );
                            benefitIdModels.add( benefitIdModel );
                        }
                    }
                }
                JSONObject nonTaxableAllowedJsonObject = response.optJSONObject( "non_taxable_allowed" );
                if (nonTaxableAllowedJsonObject != null ) {
                    if ( nonTaxableAllowedJsonObject.length() > 0 ) {
                        Iterator nonTaxableAllowedIterator =  nonTaxableAllowedJsonObject.keys();
                        String key;
                        int value;

                        while ( nonTaxableAllowedIterator.hasNext() ) {
                            key = (String) nonTaxableAllowedIterator.next();
                            value = nonTaxableAllowedJsonObject.optInt( key );
                            nonTaxableAllowed = new NonTaxableAllowed();
                            nonTaxableAllowed.setExpenseId( key );
                            nonTaxableAllowed.setIsAllowed( value );
                            nonTaxableAllowedList.add( nonTaxableAllowed );
                        }
                    }
                }
                JSONArray currentAllowedArray = response.optJSONArray( "current_allowed" );
                if ( currentAllowedArray != null ) {
                    if ( currentAllowedArray.length() > 0 ) {
                        for ( int i = 0; i < currentAllowedArray.length(); i++ ) {
                            currentAllowedList.add( currentAllowedArray.optString( i ) );
                        }
                    }
                }

                benefit.setBenefitsOpen( response.optBoolean( "is_benefits_open", true ) );
                benefit.setBenefitModels( mergeDuplicates( benefitModels ) );
                benefit.setBenefitIdModels( benefitIdModels );
                benefit.setNonTaxableAlloweds( nonTaxableAllowedList );
                benefit.setCurrentAlloweds( currentAllowedList );
                callback.onSuccess( benefit );
            }

            @Override
            public void onError( DBException e ) {
                callback.onError( e.getMessage() );
            }
        });
    }

    /**
     * The first half of the list holds the claim parts and the second half the split
     * component parts. Entries of the second half with the same id as one in the first
     * half are merged into it and removed, so each head is shown only once.
     * */
    public final ArrayList<BenefitModel> mergeDuplicates(ArrayList<BenefitModel> benefitModels) {
        AppLogger.debug("mergeDuplicates() :: " + benefitModels.size());
        final ArrayList<BenefitModel> uniqueBenefitModels = new ArrayList<>(benefitModels);

        for (int i = 0; i < benefitModels.size() / 2; i++) {
            BenefitModel benefitModel = benefitModels.get(i);
            for (int j = benefitModels.size() / 2; j < benefitModels.size(); j++) {
                BenefitModel benefitModel2 = benefitModels.get(j);
                if (StringUtils.equalsExact(benefitModel.getId(), benefitModel2.getId())) {
                    AppLogger.debug(benefitModel.getId() + "");
                    benefitModel.setLabel(benefitModel2.getLabel());
                    try {
                        benefitModel.setValue(String.valueOf(Integer.parseInt(benefitModel2.getValue()) / 12));
                    } catch (final NumberFormatException e) {
                        benefitModel.setValue("");
                    }
                    benefitModel.setTotalAccrued(benefitModel2.getTotalAccrued());
                    benefitModel.setVisibilityType(benefitModel2.getVisibilityType());
                    benefitModel.setDeclarationByUser(benefitModel2.getDeclarationByUser());

                    benefitModel.setAccrualDataModels(benefitModel2.getAccrualDataModels());

                    uniqueBenefitModels.remove(benefitModel2);
                }
            }
        }

        AppLogger.debug("mergeDuplicates() new :: " + uniqueBenefitModels.size());
        return uniqueBenefitModels;
    }

    public void fetchClaims( String status, String forMonth, ResultCallback4< ArrayList< ClaimModel > > callback ) {
        if ( callback == null ) {
            return;
        }
        String url = UrlBuilder.buildUrl( GET_CLAIMS_ENDPOINT );
        JSONObject params = new JSONObject();
        try {

            params.put( "status", status );
            params.put( "for_month", forMonth );
        } catch ( JSONException ignored ) { }
        apiClient.enqueuePlain( url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject response ) {
                ArrayList< ClaimModel > claimModels = new ArrayList< >();
                JSONArray benefitClaimsArray = response.optJSONArray( "claims" );
                if( benefitClaimsArray != null ) {
                    if ( benefitClaimsArray.length() > 0 ) {
                        for ( int i = 0; i < benefitClaimsArray.length(); i++ ) {
                            claimModels.add( gson.fromJson( benefitClaimsArray.optJSONObject( i ).toString(), ClaimModel.class ) );
                        }
                    }
                }
                callback.onSuccess( claimModels );
            }

            @Override
            public void onError( DBException e ) {
                callback.onError( e.getMessage() );
            }
        });
    }

    public void submitBenefitClaim( ClaimBenefitModel claimBenefitModel, ResultCallback4< String > callback ) {
        if ( callback == null ) {
            return;
        }
        String url = UrlBuilder.buildUrl( CLAIM_BENEFIT_ENDPOINT );
        JSONObject params = new JSONObject();
        try {
            params.put( "OtherClaims", new JSONObject( gson.toJson( claimBenefitModel, ClaimBenefitModel.class ) ) );
        } catch ( JSONException ignored ) { }
        apiClient.enqueuePlain( url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject response ) {
                callback.onSuccess( response.optString( "message" ) );
            }

            @Override
            public void onError( DBException e ) {
                callback.onError( e.getMessage() );
            }
        });
    }

    public void revokeClaim( String claimId, ResultCallback4<String> callback  ) {

        if ( callback == null ) {
            return;
        }
        String url = UrlBuilder.buildUrl( REVOKE_CLAIM_ENDPOINT );
        JSONObject params = new JSONObject();
        try {
            params.put( "", claimId );
        } catch ( JSONException ignored ) { }
        apiClient.enqueuePlain( url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess( JSONObject response ) {
                callback.onSuccess( response.optString( "message" ) );
            }

            @Override
            public void onError( DBException e ) {
                callback.onError( e.getMessage() );
            }
        });
    }

}
