package com.melvovex.android.messenger.util;

import java.util.Map;

/**
 * All methods return immediately. Results arrive only through the listener registered with
 * setOnLocationTaskCompleteListener.
 */
public interface IGeolocation {

	/**
	 * Looks up the location of the given address
	 */
	void geocode(String address);

	/**
	 * Gets the reverse geocode of the address at given lat,long
	 */
	void reverseGeocode(double latitude, double longitude);

	/**
	 * Calls the Places AutoComplete API from required address
	 */
	void googlePlacesAutocomplete(String address);

	/**
	 * Calls the Reverse Geocode PlaceId API
	 * @param placeId placeId gotten from the GooglePlacesAutocomplete
	 */
	void geocodeFromPlaceId(String placeId);

	/**
	 * Sets the listener for the asynctasks
	 * @param listener the listener for this class
	 */
	void setOnLocationTaskCompleteListener(OnLocationTaskCompleteListener listener);

	/**
	 * In Geolocation these callbacks run on the main thread. city, country and address may be null
	 * after a failed lookup, and places may be null.
	 */
	public interface OnLocationTaskCompleteListener {
		/**
		 * The listener method to be called after a geocode task is finished
		 */
		void geocodeComplete(String city, String country, double latitude, double longitude,
				String address);

		/**
		 * The listener method to be called after the PlacesAutoComplete task is complete
		 */
		void placesAutocompleteComplete(Map<String, String> places);

		/**
		 * The listener method to be called after the reverse geocode task is complete
		 */
		void reverseGeocodeComplete(String city, String country, String address);
	}
}
