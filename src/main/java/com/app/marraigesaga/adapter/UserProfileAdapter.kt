/*
 * Backs the card-stack view through a ListView-style contract of count, item, id and view. Each
 * getView inflates a fresh ItemSlideBinding for the Daum at that position and loads its picture
 * with Glide. It then sets the name with the age from getAge and the address. Count and items are
 * read straight from the shared list, so cards the fragment removes drop out of the next count.
 */
package com.app.marraigesaga.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.marraigesaga.R
import com.app.marraigesaga.databinding.ItemSlideBinding
import com.app.marraigesaga.model.Daum
import com.app.marraigesaga.util.getAge
import com.belvatix.cardstack.CardContainerAdapter
import com.bumptech.glide.Glide

/**
 * Builds the home screen's profile cards for the card stack from the fragment's own list, which
 * the fragment shortens as cards go. A tap on a card reports its position.
 */
class UserProfileAdapter(
    val context: Context,
    val list: ArrayList<Daum>,
    val listner: UserProfileListner
) : CardContainerAdapter() {

    interface UserProfileListner {
        fun profileListner(pos: Int)
    }

    override fun getCount(): Int {
        // Read live from the fragment's list, so the count shrinks as soon as the fragment removes
        // a card.
        return list.size
    }

    override fun getItem(position: Int): Any {
        return list[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so a card's id changes when earlier cards are removed.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call; convertView is not used.
        val binding = ItemSlideBinding.inflate(LayoutInflater.from(context), parent, false)
        val data = list[position]

        // A null or empty picture loads the bundled drawable directly, so no network request is
        // made for it.
        if (data.profilePic.isNullOrEmpty()) {
            Glide.with(context).load(R.drawable.dummy_img).placeholder(R.drawable.dummy_img)
                .into(binding.imgPicture)
        } else {
            Glide.with(context).load(data.profilePic).placeholder(R.drawable.dummy_img)
                .error(R.drawable.dummy_img).into(binding.imgPicture)
        }
        // The name and the result of getAge are joined with ", ".
        binding.userName.text = data.fullName + ", " + data.dateOfBirth.getAge()
        binding.userLocation.text = data.address

        binding.root.setOnClickListener {
            // Reports the position this card had when the view was built.
            listner.profileListner(position)
        }
        return binding.root
    }
}
