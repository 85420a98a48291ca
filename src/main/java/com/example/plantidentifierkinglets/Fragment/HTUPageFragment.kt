/*
 * Subclasses fix the four resource ids in no-argument constructors, which the fragment manager
 * needs in order to recreate them. Each view creation inflates fragment_htu again and sets the two
 * texts and the two images, so no view state is kept here.
 */
package com.example.plantidentifierkinglets.Fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.plantidentifierkinglets.R
import com.example.plantidentifierkinglets.databinding.FragmentHtuBinding

/** One how-to step on fragment_htu: its title and text, a good and a bad example photo. */
abstract class HTUPageFragment(
    private val title: Int,
    private val body: Int,
    private val goodImage: Int,
    private val badImage: Int,
) : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHtuBinding.inflate(inflater, container, false)
        binding.TVtitlelanding.setText(title)
        binding.TVbody.setText(body)
        binding.IVicon.setImageResource(goodImage)
        binding.IVicon2.setImageResource(badImage)
        return binding.root
    }
}
