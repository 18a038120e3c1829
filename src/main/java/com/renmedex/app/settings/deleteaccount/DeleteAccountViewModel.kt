/*
 * Exposes the account deletion call as an observable that runs on the io scheduler and delivers
 * its DeleteContact result on the main scheduler, so the fragment's callbacks can touch views
 * directly.
 */
package com.renmedex.app.settings.deleteaccount

import androidx.lifecycle.ViewModel
import com.renmedex.app.base.AppSchedulers
import com.renmedex.networking.queries.graphql.DeleteContactMutation
import com.renmedex.networking.services.ContactsApi
import io.reactivex.Observable
import javax.inject.Inject

class DeleteAccountViewModel @Inject constructor(
    private val contactsApi: ContactsApi,
    private val schedulers: AppSchedulers
) : ViewModel() {

    fun deleteAccount(): Observable<DeleteContactMutation.DeleteContact> =
        contactsApi.deleteContact()
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
}
