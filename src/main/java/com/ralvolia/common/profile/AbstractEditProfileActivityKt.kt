/*
 * Request codes and the requested Place fields shared by the edit-profile activity's launches and
 * result handling.
 */
@file:JvmName("AbstractEditProfileActivityKt")

package com.ralvolia.common.profile

import com.google.android.libraries.places.api.model.Place

internal const val AUTOCOMPLETE_REQUEST_CODE = 2

internal const val CHANGE_NUMBER_REQUEST = 3

internal val fields = listOf(Place.Field.ADDRESS, Place.Field.NAME, Place.Field.LAT_LNG)
