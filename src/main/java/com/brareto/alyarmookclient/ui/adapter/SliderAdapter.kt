/*
 * Supplies image pages to a ViewPager. Each page is a freshly inflated card whose image view Glide
 * loads from the SliderModel at that position. The inflated root view is both added to the
 * container and returned as the page key. That is why isViewFromObject compares the view with the
 * key and destroyItem removes the key cast to View. DepthPageTransformer is a separate page
 * animation that can be set on a ViewPager.
 */
package com.brareto.alyarmookclient.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.brareto.alyarmookclient.business.domain.model.SliderModel
import com.brareto.alyarmookclient.databinding.CardSliderImagesBinding
import com.bumptech.glide.Glide

class SliderAdapter(
     val mContext: Context,
     private val images: List<SliderModel>
    ):
    PagerAdapter() {
    private lateinit var inflater: LayoutInflater

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }


    override fun getCount(): Int {
        return images.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The inflater is fetched again on every call, so the lateinit field is always set before
        // it is used below.
        inflater = mContext.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding: CardSliderImagesBinding = CardSliderImagesBinding.inflate(inflater)
        Glide.with(mContext).load(images[position].image).into(binding.imageSlider)

        container.addView(binding.root, 0)
        binding.imageSlider.setOnClickListener {

        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, o: Any) {
        container.removeView(o as View)
    }

    class DepthPageTransformer : ViewPager.PageTransformer {
        override fun transformPage(page: View, position: Float) {
            val pageWidth: Int = page.width
            // Worked example: at position 0.5, with the page half on screen from the right, alpha
            // is 0.5, translationX is -0.5 × width, and scale is 0.75 + 0.25 × 0.5 = 0.875.
            when {
                position < -1 -> {
                    page.alpha = 0f
                }
                // A page leaving to the left (position from -1 to 0) keeps its normal place, size
                // and opacity and simply slides off.
                position <= 0 -> {
                    page.alpha = 1f
                    page.translationX = 0f
                    page.scaleX = 1f
                    page.scaleY = 1f
                }
                position <= 1 -> {
                    page.alpha = 1 - position
                    // Shifting by -position × width cancels the pager's own slide. An incoming
                    // page therefore stays at the current page's screen spot, growing from 75% to
                    // full size as it fades in.
                    page.translationX = pageWidth * -position
                    val MIN_SCALE = 0.75f
                    val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position)))
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                }
                else -> {
                    // Pages more than one width away are fully transparent.
                    page.alpha = 0f
                }
            }
        }
    }
}
