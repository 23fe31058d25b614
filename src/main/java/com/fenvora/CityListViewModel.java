package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.search.data.model.CityModel;

import java.util.ArrayList;

public class CityListViewModel extends AppStatusViewModel
{
    public CityRepository repository;
    public MutableLiveData<ArrayList<CityModel>> cities = new MutableLiveData<>();
    public MutableLiveData<CityModel> selectedCity = new MutableLiveData<>();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public MutableLiveData<Boolean> nameSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> codeSearch = new MutableLiveData<>();
    public MutableLiveData<Boolean> postalSearch = new MutableLiveData<>();
    public MutableLiveData<String> filter = new MutableLiveData<>();
    public String query;

    public CityListViewModel(CityRepository cityRepository)
    {
        repository = cityRepository;
        cities.postValue(new ArrayList<>());
        nameSearch.setValue(false);
        codeSearch.setValue(false);
    }

    public void setPostalSearch(boolean postalSearch)
    {
        this.postalSearch.setValue(postalSearch);
    }

    public void setCodeSearch(boolean codeSearch)
    {
        this.codeSearch.setValue(codeSearch);
    }

    public void searchByPostal(String query)
    {
        repository.fetchPlaces(query, new ResultCallback4<ArrayList<CityModel>>()
        {
            @Override
            public void onSuccess(ArrayList<CityModel> result)
            {
                cities.postValue(result);
            }

            @Override
            public void onError(String error)
            {
                cities.postValue(new ArrayList<>());
            }
        });
    }

    public void searchByCode(String query)
    {
        repository.fetchHotelIntegrationCities(query, searchText.getValue(), new ResultCallback4<ArrayList<CityModel>>()
        {
            @Override
            public void onSuccess(ArrayList<CityModel> result)
            {
                cities.postValue(result);
            }

            @Override
            public void onError(String error)
            {
                cities.postValue(new ArrayList<>());
            }
        });
    }

    public void searchByName(String query)
    {
        repository.fetchIntegrationCities(query, searchText.getValue(), new ResultCallback4<ArrayList<CityModel>>()
        {
            @Override
            public void onSuccess(ArrayList<CityModel> result)
            {
                cities.postValue(result);
            }

            @Override
            public void onError(String error)
            {
                cities.postValue(new ArrayList<>());
            }
        });
    }

    public void search(String query)
    {
        if (nameSearch.getValue())
        {
            searchByName(query);
        } else if (codeSearch.getValue())
        {
            searchByCode(query);

        } else if (postalSearch.getValue())
        {
            searchByPostal(query);
        } else
            repository.fetchCitiesByTravelType(query, searchText.getValue(), filter.getValue(), new ResultCallback4<ArrayList<CityModel>>()
            {
                @Override
                public void onSuccess(ArrayList<CityModel> result)
                {
                    cities.postValue(result);
                }

                @Override
                public void onError(String error)
                {
                    cities.postValue(new ArrayList<>());
                }
            });
    }

    public void setNameSearch(boolean nameSearch)
    {
        this.nameSearch.setValue(nameSearch);
    }


    public void setSearchText(String text)
    {
        searchText.setValue(text);
    }

    public void setFilter(String filter)
    {
        this.filter.setValue(filter);
    }

    public String getQuery()
    {
        return query;
    }

    public void setQuery(String query)
    {
        this.query = query;
    }

    public void selectCity(int position)
    {
        if (cities.getValue() == null)
        {
            return;
        }
        selectedCity.setValue(cities.getValue().get(position));
    }
}
