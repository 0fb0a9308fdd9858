/*
 * Click callback that hands over the ChoosePlanModel list along with the chosen position.
 */
package com.app.marraigesaga.listener

import com.app.marraigesaga.model.ChoosePlanModel

import java.util.ArrayList

interface choosePlanListener {
    fun onClick(
        choosePlanModel: ArrayList<ChoosePlanModel>, position: Int
    )
}
