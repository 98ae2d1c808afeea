/*
 * Wraps a single job record read from the JSON "response" key.
 */
package com.ralvolia.common.service

import com.google.gson.annotations.SerializedName

class SingleDetailDataBean {
    @SerializedName("response")
    var response: SingleDataResponseBean? = null
}
