package com.ralvolia.common.service

import i.i.d.b0.b

/**
 * Wraps a single SingleDataResponseBean, which is null until set.
 */
class SingleDetailDataBean {
    @b("response")
    var response: SingleDataResponseBean? = null
}
