/*
 * Base for job API services; it adds an exception that carries a Retrofit HttpException and
 * overrides error handling to run the parent mapping first.
 */
package com.ralvolia.common.api

import retrofit2.HttpException

abstract class BaseJobsAPIService : BaseAPIService() {
    class JobAPIFailureException constructor(val error: HttpException) : Throwable()

    override fun handleAPIError(error: Throwable) {
        super.handleAPIError(error)
        when (error) {
            is HttpException -> throw JobAPIFailureException(error)
        }
    }
}
