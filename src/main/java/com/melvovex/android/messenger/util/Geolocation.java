/*
 * Wraps four Google Maps lookups (geocoding, reverse geocoding, place-id lookup and Places
 * autocomplete) in AsyncTasks, and each public method creates a fresh task and executes it. Each
 * background step calls the injected GoogleMapsApi and keeps the JSON only when its status is
 * "OK". It then copies the city, country, coordinates and formatted address into fields of this
 * object. Each task's onPostExecute reads those shared fields and passes them, on the main thread,
 * to the listener set by setOnLocationTaskCompleteListener. Autocomplete chains two tasks:
 * PlacesTask fetches the JSON, then ParserTask turns it into a map.
 */
package com.melvovex.android.messenger.util;

import android.content.Context;
import android.os.AsyncTask;

import com.melvovex.android.core.api.parser.PlaceJsonParser;
import com.melvovex.android.core.api.retrofit.GoogleMapsApi;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class Geolocation implements IGeolocation {

	private Context mContext;
	private OnLocationTaskCompleteListener mListener;
	private PlacesTask mPlacesTask;
	private GeocodeTask mGeocodeTask;
	private GeocodeFromPlaceIdTask mGeocodeFromPlaceIdTask;
	private ReverseGeocodeTask mReverseGeocodeTask;
	ParserTask mParserTask;

	@Inject
	protected GoogleMapsApi mGoogleMapsApi;

	/**
	 * Written only by GeocodeTask and GeocodeFromPlaceIdTask and read in their callbacks;
	 * geocode() sets them to 0 first, so a failed geocode reports 0,0.
	 */
	private double mLatitude;
	private double mLongitude;
	private String mCity;
	private String mCountry;
	private String mAddress;

	public Geolocation(Context context) {
		mContext = context;
		GafApp.get().getAppComponent().inject(this);
	}

	/**
	 * Clearing mCountry matters: every component scan runs only while mCountry is null, so a
	 * country left from an earlier lookup would skip the scan and leave the city null. mLatitude,
	 * mLongitude and mAddress are not cleared here.
	 */
	private void init() {
		mCity = null;
		mCountry = null;
	}

	/**
	 * Looks up the location of the given address
	 */
	public void geocode(String address) {
		init();
		mLatitude = 0;
		mLongitude = 0;

		mGeocodeTask = new GeocodeTask();
		mGeocodeTask.execute(address);
	}

	/**
	 * Gets the reverse geocode of the address at given lat,long
	 */
	public void reverseGeocode(double lat, double lng) {
		init();

		mReverseGeocodeTask = new ReverseGeocodeTask();
		// Sent as one "lat,lng" string, e.g. 1.5 and 2.25 give "1.5,2.25", which URLEncoder turns
		// into "1.5%2C2.25" inside the task.
		mReverseGeocodeTask.execute(new String(lat + "," + lng));
	}

	/**
	 * Calls the Places AutoComplete API from required address
	 * @param address the address typed so far
	 */
	public void googlePlacesAutocomplete(String address) {
		// Does not call init(), since this path writes none of the city, country or coordinate
		// fields.
		mPlacesTask = new PlacesTask();
		mPlacesTask.execute(address);

	}


	/**
	 * Calls the Reverse Geocode PlaceId API
	 * @param placeId placeId gotten from the GooglePlacesAutocomplete
	 */
	public void geocodeFromPlaceId(String placeId) {
		// Coordinates are not reset here, so on failure the listener gets whatever the previous
		// lookup left in them.
		init();

		mGeocodeFromPlaceIdTask = new GeocodeFromPlaceIdTask();
		mGeocodeFromPlaceIdTask.execute(placeId);
	}

	@Override
	public void setOnLocationTaskCompleteListener(OnLocationTaskCompleteListener listener) {
		// May be null; every callback checks it first, so results that arrive without a listener
		// are dropped.
		mListener = listener;

	}

	/**
	 * Task for doing the geocode reverse lookup
	 */
	private class ReverseGeocodeTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {

			String response = "";
			try {
				JsonObject jsonResponse = mGoogleMapsApi.geocodeFromLatLng(URLEncoder.encode(params[0], "utf-8"));
				// A status other than "OK" returns null at once; an exception leaves response as
				// "", which the JSONObject parse below rejects, so that path also ends in null.
				response = (jsonResponse.get("status").getAsString().equals("OK")) ? jsonResponse.toString() : null;

				if (response == null) {
					return null;
				}
			} catch (Exception e) {
				Timber.d("Background Task", e.toString());
			}

			try {
				JSONObject jsonObject = new JSONObject(response);
				JSONArray results = jsonObject.getJSONArray("results");
				JSONObject result = null;

				String colloquialArea = null;
				String locality = null;
				int colloquialAreaIndex = -1;
				int administrativeAreaIndex = -1;
				int localityIndex = -1;
				int correctIndex = -1;
				// Stops at the first result that has a locality type, and recomputes correctIndex
				// after every result: locality, else colloquial area, else administrative area,
				// else result 0. Example: types [street_address], [administrative_area_level_1],
				// [locality] set admin 1 then locality 2, so result 2 is used. With no results
				// correctIndex stays -1 and getJSONObject throws, which is caught below.
				for (int i = 0; i < results.length() && localityIndex == -1; i++) {
					JSONArray addr_types = results.getJSONObject(i).getJSONArray("types");
					// Only the first matching type of a result counts, tested as locality, then
					// any administrative_area level, then colloquial_area.
					for (int j = 0; j < addr_types.length(); j++) {
						//prioritise locality if possible
						if (addr_types.getString(j).equals("locality")) {
							localityIndex = i;
							break;
						}

						//administrative area is also given priority
						else if (addr_types.getString(j).contains("administrative_area")) {
							administrativeAreaIndex = i;
							break;
						}

						else if (addr_types.getString(j).equals("colloquial_area")) {
							colloquialAreaIndex = i;
							break;
						}
					}

					if (localityIndex != -1) {
						correctIndex = localityIndex;
					} else if (colloquialAreaIndex != -1) {
						correctIndex = colloquialAreaIndex;
					} else if (administrativeAreaIndex != -1) {
						correctIndex = administrativeAreaIndex;
					} else {
						correctIndex = 0;
					}
				}

				if (jsonObject != null) {
					result = results.getJSONObject(correctIndex);

					JSONArray components = results.getJSONObject(correctIndex).getJSONArray("address_components");

					String administrativeArea = null;

					//TODO: See if this can be simplified
					// Get Country
					for (int i = 0; i < components.length() && mCountry == null; i++) {
						JSONArray types = components.getJSONObject(i).getJSONArray("types");

						for (int j = 0; j < types.length(); j++) {
							if (types.getString(j).equals("locality")) {
								locality = components.getJSONObject(i).getString("long_name");
							}

							if (types.getString(j).contains("administrative_area")) {
								administrativeArea = components.getJSONObject(i).getString("long_name");
							}

							if (types.getString(j).equals("colloquial_area")) {
								colloquialArea = components.getJSONObject(i).getString("long_name");
							}
							if (types.getString(j).equals("country")) {
								mCountry = components.getJSONObject(i).getString("long_name");
								break;
							}
						}
					}
					// Get City
					mCity = (locality != null) ? locality : ((colloquialArea != null) ? colloquialArea : ((administrativeArea != null) ? administrativeArea : null));
					mAddress = result.getString("formatted_address");

					return mAddress;
				} else {
					return null;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			// Fires even when the lookup failed. It passes the returned string as the address,
			// which is null on failure.
			if (mListener != null) {
				mListener.reverseGeocodeComplete(mCity, mCountry, result);
			}
		}
	}

	private class GeocodeTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... params) {

			String response = "";
			try {
				JsonObject jsonResponse = mGoogleMapsApi.geocodeFromAddress(URLEncoder.encode(params[0], "utf-8"));
				// A non-OK status is not returned early here; the null response makes the parse
				// below throw, which is caught, and the task returns null.
				response = (jsonResponse.get("status").getAsString().equals("OK")) ? jsonResponse.toString() : null;
			} catch (Exception e) {
				Timber.d("Background Task", e.toString());
			}

			try {
				JSONObject jsonObject = new JSONObject(response);
				JSONArray results = jsonObject.getJSONArray("results");
				JSONObject result = null;

				if (results == null || results.length() == 0) {
					return null;
				}

				String locality = null;
				String colloquialArea = null;
				String administrativeArea = null;

				int localityIndex = -1;
				int colloquialAreaIndex = -1;
				int administrativeAreaIndex = -1;
				int correctIndex = -1;
				// Unlike the reverse task, every result is scanned, so the last result of each
				// kind wins before the same locality, colloquial, administrative, index-0
				// preference is applied.
				for (int i = 0; i < results.length(); i++) {
					JSONArray addr_types = results.getJSONObject(i).getJSONArray("types");
					for (int j = 0; j < addr_types.length(); j++) {
						//prioritise locality if possible
						if (addr_types.getString(j).equals("locality")) {
							localityIndex = i;
							break;
						}
						//administrative area is also given priority
						else if (addr_types.getString(j).contains("administrative_area")) {
							administrativeAreaIndex = i;
							break;
						} else if (addr_types.getString(j).equals("colloquial_area")) {
							colloquialAreaIndex = i;
							break;
						}
					}
				}
				if (localityIndex != -1) {
					correctIndex = localityIndex;
				} else if (colloquialAreaIndex != -1) {
					correctIndex = colloquialAreaIndex;
				} else if (administrativeAreaIndex != -1) {
					correctIndex = administrativeAreaIndex;
				} else {
					correctIndex = 0;
				}
				if (jsonObject != null) {
					result = results.getJSONObject(correctIndex);

					//TODO: See if this can be simplified
					// Get Country
					JSONArray components = result.getJSONArray("address_components");
					// Same country-bounded component scan and city fallback as in
					// ReverseGeocodeTask.
					for (int i = 0; i < components.length() && mCountry == null; i++) {
						JSONArray types = components.getJSONObject(i).getJSONArray("types");

						for (int j = 0; j < types.length(); j++) {
							if (types.getString(j).equals("locality")) {
								locality = components.getJSONObject(i).getString("long_name");
							}

							if (types.getString(j).contains("administrative_area")) {
								administrativeArea = components.getJSONObject(i).getString("long_name");
							}

							if (types.getString(j).equals("colloquial_area")) {
								colloquialArea = components.getJSONObject(i).getString("long_name");
							}

							if (types.getString(j).equals("country")) {
								mCountry = components.getJSONObject(i).getString("long_name");
								break;
							}
						}
					}
					// Get City
					mCity = (locality != null) ? locality : ((colloquialArea != null) ? colloquialArea : ((administrativeArea != null) ? administrativeArea : null));
					// Get lat/long
					JSONObject geometry = result.getJSONObject("geometry");
					JSONObject location = geometry.getJSONObject("location");
					// Coordinates are only set on success; otherwise they stay as reset in
					// geocode().
					mLatitude = location.getDouble("lat");
					mLongitude = location.getDouble("lng");
					mAddress = result.getString("formatted_address");

					return mAddress;
				} else {
					return null;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}

			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			if (mListener != null) {
				// Passes the returned address (null on failure) together with whatever the city,
				// country and coordinate fields hold.
				mListener.geocodeComplete(mCity, mCountry, mLatitude, mLongitude, result);
			}
		}
	}

	/**
	 * Uses the Google Places API to get auto add suggestions
	 */
	private class PlacesTask extends AsyncTask<String, Void, String> {

		@Override
		protected String doInBackground(String... address) {
			String response = "";

			try {
				// Sends the API key string resource along with the URL-encoded partial address.
				JsonObject jsonResponse = mGoogleMapsApi.placeAutoComplete(mContext.getString(R.string.google_api_key_browserapps), URLEncoder.encode(address[0], "utf-8"));
				response = (jsonResponse.get("status").getAsString().equals("OK")) ? jsonResponse.toString() : null;
			} catch (Exception e) {
				Timber.d("Background Task", e.toString());
			}

			// Returns the JSON text, null for a non-OK status, or "" if the request threw;
			// ParserTask receives any of these.
			return response;
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			// Send the json response to the parser task.
			mParserTask = new ParserTask();
			// Runs on the main thread after the fetch, so the parsing runs as a second background
			// task and the listener is called from that task's onPostExecute.
			mParserTask.execute(result);
		}
	}

	private class GeocodeFromPlaceIdTask extends AsyncTask<String, Integer, String> {

		@Override
		protected String doInBackground(String... param) {

			String response = null;
			try {
				JsonObject jsonResponse = mGoogleMapsApi.geocodeFromPlaceId(mContext.getString(R.string.google_api_key_browserapps), URLEncoder.encode(param[0], "utf-8"));
				response = (jsonResponse.get("status").getAsString().equals("OK")) ? jsonResponse.toString() : null;
			} catch (Exception e) {
				Timber.d("Background Task", e.toString());
				// An empty string makes the JSONObject parse below throw, which is caught and ends
				// in null.
				response = "";
			}

			try {
				JSONObject jsonObject = new JSONObject(response);
				// A place-id lookup answers with a single "result" object rather than a "results"
				// array, so no result is picked by type here.
				JSONObject result = jsonObject.getJSONObject("result");

				if (result == null || result.length() == 0) {
					return null;
				}

				if (jsonObject != null) {

					String colloquialArea = null;
					String administrativeArea = null;
					String locality = null;

					// The object responded has an address_components for specific addresses
					// Get Country
					JSONArray components = result.getJSONArray("address_components");
					// Same component scan as the other tasks; the city it yields is used only when
					// the result has no non-null "vicinity".
					for (int i = 0; i < components.length() && mCountry == null; i++) {
						JSONArray types = components.getJSONObject(i).getJSONArray("types");
						for (int j = 0; j < types.length(); j++) {
							if (types.getString(j).equals("locality")) {
								locality = components.getJSONObject(i).getString("long_name");
							}
							if (types.getString(j).contains("administrative_area")) {
								administrativeArea = components.getJSONObject(i).getString("long_name");
							}
							if (types.getString(j).equals("colloquial_area")) {
								colloquialArea = components.getJSONObject(i).getString("long_name");
							}
							if (types.getString(j).equals("country")) {
								mCountry = components.getJSONObject(i).getString("long_name");
								break;
							}
						}
					}

					// vicinity may not be in some places so try to get it
					mCity = (result.has("vicinity") && !result.isNull("vicinity")) ? result.getString("vicinity") : null;
					// If vicinity is null then get City
					mCity = (mCity == null) ? ((locality != null) ? locality : ((colloquialArea != null) ? colloquialArea : ((administrativeArea != null) ? administrativeArea : null))) : mCity;
					// Get lat/long
					JSONObject geometry = result.getJSONObject("geometry");
					JSONObject location = geometry.getJSONObject("location");
					mLatitude = location.getDouble("lat");
					mLongitude = location.getDouble("lng");

					mAddress = result.getString("formatted_address");

					return mAddress;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(String result) {
			if (mListener != null) {
				// Passes the mAddress field, not the task's return value, so on failure the
				// address is whatever an earlier lookup of any task stored there.
				mListener.geocodeComplete(mCity, mCountry, mLatitude, mLongitude, mAddress);
			}
		}
	}

	/**
	 * Async Task that parses the passed in JSON and returns
	 * a Map containing the parsed places.
	 */
	private class ParserTask extends AsyncTask<String, Integer, Map<String, String>> {

		JSONObject jObject;

		@Override
		protected Map<String, String> doInBackground(String... jsonData) {

			Map<String, String> places = null;
			PlaceJsonParser placeParser = new PlaceJsonParser();

			try {
				// jsonData[0] is null or "" when PlacesTask failed; the exception is logged and
				// the listener then receives a null map.
				jObject = new JSONObject(jsonData[0]);
				places = placeParser.parseString(jObject);
			} catch (Exception e) {
				Timber.d("Exception", e.toString());
			}
			return places;
		}

		@Override
		protected void onPostExecute(Map<String, String> places) {
			if (mListener != null) {
				mListener.placesAutocompleteComplete(places);
			}
		}
	}
}
