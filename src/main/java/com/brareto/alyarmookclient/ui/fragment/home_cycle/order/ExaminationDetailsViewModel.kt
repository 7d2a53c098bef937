package com.brareto.alyarmookclient.ui.fragment.home_cycle.order

import com.brareto.alyarmookclient.business.domain.repo.MainRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The examination quotation of an appointment or transfer order. It makes the same requests as the
 * spare-parts quotation (details, accept the chosen items, refuse), under the name the Hilt
 * component creates for this screen.
 */
@HiltViewModel
class ExaminationDetailsViewModel @Inject constructor(
    mainRepo: MainRepository
) : ExaminationSparePartsViewModel(mainRepo)
