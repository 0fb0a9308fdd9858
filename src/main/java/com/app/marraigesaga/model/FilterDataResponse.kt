/*
 * Returns the filter choices as a BaseResponse: a single Age range plus lists of annual income,
 * mangalik and partner-preference options, and each option pairs a display string with an Int id.
 */
package com.app.marraigesaga.model

import com.app.marraigesaga.retrofit.BaseResponse

data class FilterDataResponse(val age: Age, val annualIncome: List<AnnualIncome>, val mangalik: List<Mangalik>, val partnerPreference: List<PartnerPreference>) : BaseResponse{

    data class Age(

            val max_age: Int,
            val min_age: Int
    )

    /**
     * The income is kept as a String label rather than a number.
     */
    data class AnnualIncome(
            val annual_income: String,
            val annual_income_id: Int
    )

    data class Mangalik(
            val mangalik: String,
            val mangalik_id: Int
    )


    data class PartnerPreference(
            val partner_preference: String,
            val partner_preference_id: Int
    )
}
