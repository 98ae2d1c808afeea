// Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Places SDK): the app only creates one.
package com.google.android.libraries.places.api.net;

public interface PlacesClient {
}
