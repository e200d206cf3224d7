// Stand-in for AMap search SDK: a city suggested when a keyword finds nothing.
package com.amap.api.services.core;

public class SuggestionCity {
}
