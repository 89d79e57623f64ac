package com.belsazo.torvozo.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.config.LinkConfig as UrlConfiguration
import app.navigation.IntentFactory as Navigator
import app.ui.list.Item
import app.ui.list.ItemDiffCallback
import app.ui.list.PagingListAdapter
import com.belsazo.android.R
import com.belsazo.firebase.data.AnalyticsRepository
import com.bumptech.glide.Glide
import com.jama.carouselview.CarouselView
import com.sampleapp.torvozo.viewmodel.listener.TorvoZoItemListener
import torvozo.databinding.TorvoZoBinding
import torvozo.model.SponsorModel
import torvozo.model.TorvoZoItemModel
import torvozo.viewmodel.TorvoZoViewModel

/**
 * The side menu of the home screen: shows the menu view model's items in the drawer, opens and
 * closes the drawer on its events (closeMenu toggles, as every screen's menu icon sends it),
 * navigates to an item's deep link or shares the app, and pages through the sponsors.
 */
class TorvoZoComponent(
    private val viewModel: TorvoZoViewModel,
    private val navController: NavController,
    private val urlConfiguration: UrlConfiguration,
    private val analytics: AnalyticsRepository
) {

    /** The header binding's navigator, which opens the links of the menu. */
    private lateinit var navigator: Navigator

    fun attach(owner: LifecycleOwner, binding: TorvoZoBinding, contentFrame: View, drawer: DrawerLayout) {
        navigator = binding.userData!!
        val adapter = PagingListAdapter(ItemDiffCallback<Item>(), object : TorvoZoItemListener() {
            override fun onItemClick(view: View, item: TorvoZoItemModel) = select(binding, drawer, item)
        }, null)
        binding.itemsList.layoutManager = LinearLayoutManager(binding.root.context)
        binding.itemsList.adapter = adapter
        viewModel.menuItemsModel.observe(owner, Observer { adapter.submitList(it.toList<Item>()) })
        viewModel.openMenu.observe(owner, Observer { drawer.openDrawer(GravityCompat.START) })
        viewModel.closeMenu.observe(owner, Observer {
            if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
            else drawer.openDrawer(GravityCompat.START)
        })
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            // The content slides aside with the menu.
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                contentFrame.translationX = drawerView.width * slideOffset
            }

            override fun onDrawerOpened(drawerView: View) = viewModel.isMenuOpenLiveData().setValue(true)

            override fun onDrawerClosed(drawerView: View) = viewModel.isMenuOpenLiveData().setValue(false)
        })
        viewModel.sponsor.observe(owner, Observer { showSponsors(binding.carousel, it) })
    }

    private fun select(binding: TorvoZoBinding, drawer: DrawerLayout, item: TorvoZoItemModel) {
        drawer.closeDrawer(GravityCompat.START)
        open(binding.root.context, item.destination)
    }

    /** Opens a section's link, as its menu item does: the share sheet, or the section marked in the menu. */
    fun open(context: Context, link: Uri) {
        if (link == SHARE) {
            analytics.logLoginResult(AnalyticsRepository.Companion.AnalyticsEvent.SHARE)
            val share = navigator.createShareIntent(context.getString(R.string.app_name), urlConfiguration.store)
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share)))
            return
        }
        viewModel.selectedItem = viewModel.interactor.mapMenu(listOf(Pair(0, link)))[0].textRes
        viewModel.setSelected(viewModel.selectedItem)
        // A screen opened in another graph (events, notices) leaves the menu's graph behind.
        if (!navController.graph.hasDeepLink(link)) {
            navController.setGraph(R.navigation.main_navigation)
        }
        navController.navigate(link)
    }

    private fun showSponsors(carousel: CarouselView, sponsor: SponsorModel) {
        val sponsors = sponsor.sponsorList
        carousel.visibility = if (sponsors.isEmpty()) View.GONE else View.VISIBLE
        carousel.setSize(sponsors.size)
        carousel.setResource(R.layout.item_sponsor)
        carousel.setAutoPlay(true)
        carousel.setAutoPlayDelay(sponsor.changeImageTime.toInt())
        carousel.setCarouselViewListener { view, position ->
            val image = view.findViewById<ImageView>(R.id.carouselImage)!!
            Glide.with(image).load(urlConfiguration.baseEndpoint + sponsors[position].photoUrl).into(image)
            image.setOnClickListener {
                val url = sponsors[position].linkUrl
                analytics.logEvent("sponsor_click", Bundle().apply { putString("item_name", url) })
                navigator.openUrl(url)
            }
        }
        carousel.show()
    }

    companion object {
        private val SHARE = Uri.parse("sampleapp://share")
    }
}
