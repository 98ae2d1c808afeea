package app.profile.data

import com.ralvolia.common.profile.UserDataAPIService
import com.ralvolia.common.service.ServicesInterface

/**
 * The user-data service for the job seeker's profile, exposing the services interface so the
 * profile view model can send its own calls.
 */
class ProfileApiClient(val service: ServicesInterface) : UserDataAPIService(service)
