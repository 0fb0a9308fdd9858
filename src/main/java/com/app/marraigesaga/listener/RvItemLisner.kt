/*
 * Item click callback; the filter and sort methods have empty defaults, so overriding them is
 * optional.
 */
package com.app.marraigesaga.listener

interface RvItemLisner {
    fun onItemClick(postion: Int)

    fun onFilterItemClick(postion: Int) {

    }

    fun onSortItemClick(postion: Int) {

    }
}
