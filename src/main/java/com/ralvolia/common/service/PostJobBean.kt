/*
 * Holds an opportunity id and wallet balance, both as strings.
 */
package com.ralvolia.common.service

class PostJobBean {
    var opportunityId: String? = null
    var walletBalance: String? = null
}
