/*
 * Contract for types that carry a mutable, nullable ResponseBean.
 */
package com.ralvolia.common.service

interface IncludesResponseBean {

    var responseBean: ResponseBean?
}
