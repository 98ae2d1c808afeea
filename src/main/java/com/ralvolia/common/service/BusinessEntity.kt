/*
 * Holds a business entity's type and its nested limited data, mapped by Gson from JSON.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class BusinessEntity {
    @SerializedName("businessEntityType")
    var businessEntityType: String? = null
    @SerializedName("limitedData")
    var limitedData: LimitedDataEntityBean? = null
}
