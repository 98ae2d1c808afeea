/*
 * Relays a profile image upload from GoogleAPIService through an AsyncSubject, which emits only
 * the final value on completion; createSubject supplies a fresh subject for each upload.
 */
package com.ralvolia.common.profile

import com.ralvolia.common.api.GoogleAPIService
import io.reactivex.rxjava3.subjects.AsyncSubject
import java.io.File

class ProfileImageViewModel(private val googleAPIService: GoogleAPIService){
    var imageUpload = AsyncSubject.create<Any>()

    fun createSubject(): AsyncSubject<Any> {

        imageUpload = AsyncSubject.create()
        return imageUpload
    }
    fun uploadProfileImage(image: File, imageName: String?){
        this.googleAPIService.uploadImage(image, imageName).subscribe(imageUpload)
    }
}
