package com.melvovex.android.core.api.parser;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** 
 * Parses the Google Places in JSON format
 * */
public class PlaceJsonParser {
    
    /** 
     * Simple parsing of predictions list from JSON received Google Places API
     */  
    public Map<String, String> parseString(JSONObject object)
    {
        // Stays null when "predictions" cannot be read, and getPlacesDescriptionOnly then returns
        // an empty map.
        JSONArray jPlaces = null;
        try
        {
            // Retrieve JSON Array element for place
            jPlaces = object.getJSONArray("predictions");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Invoking getPlacesDescriptionOnly with the array of json object
        // where each json object represent a place
        return getPlacesDescriptionOnly(jPlaces);
    }

    /**
     * Maps place id to description, in no particular order. Places sharing an id keep only the
     * last description.
     */
    private Map<String, String> getPlacesDescriptionOnly(JSONArray jPlaces)
    {
        int placesCount = (jPlaces == null) ? 0 : jPlaces.length();
        
        Map<String, String> placesMap = new HashMap<String, String>();

        for (int i = 0; i < placesCount; i++)
        {
            try
            {
                // An entry is skipped only when reading element i fails. A missing description or
                // place_id still adds the entry, with an empty string in its place.
                String placeDescription = getPlaceString((JSONObject) jPlaces.get(i));
                placesMap.put(getPlaceId((JSONObject) jPlaces.get(i)), placeDescription);
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
        }

        return placesMap;
    }

    private String getPlaceString(JSONObject jPlace)
    {
        // Empty default, returned when "description" is absent.
        String placeString = new String();
        try
        {
            placeString = jPlace.getString("description");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return placeString;
    }
    
    private String getPlaceId(JSONObject jPlace)
    {
        String placeId = new String();
        try
        {
            placeId = jPlace.getString("place_id");
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        return placeId;
    }
}
