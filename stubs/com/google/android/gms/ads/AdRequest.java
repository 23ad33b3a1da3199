// Stand-in for the ads SDK's AdRequest: an empty request that its Builder builds.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
