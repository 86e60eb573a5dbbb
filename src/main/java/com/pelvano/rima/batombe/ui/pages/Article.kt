/*
 * Article tab page. On entering composition it asks ArticleViewModel to load the articles. It then
 * shows the resulting state under a top bar through ResultList, with a no-articles text for the
 * empty case, and draws each article as a white card with its title and body.
 */
package com.pelvano.rima.batombe.ui.pages

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.pelvano.rima.batombe.R
import com.pelvano.rima.batombe.ui.theme.PoppinsRegular
import com.pelvano.rima.batombe.ui.theme.PoppinsSemiBold
import com.pelvano.rima.batombe.ui.theme.PrimaryColor
import com.pelvano.rima.batombe.ui.theme.TextColor
import com.pelvano.rima.batombe.ui.theme.WhiteColor
import com.pelvano.rima.batombe.ui.viewmodel.ArticleViewModel

@Composable
fun ArticleScreen(modifier: Modifier = Modifier, viewModel: ArticleViewModel = hiltViewModel()) {
    val articlesState by viewModel.articlesState.collectAsState()

    // Keyed on Unit, so loading runs once each time the page enters composition, for example when
    // the tab is opened again, and not on every recomposition.
    LaunchedEffect(Unit) { viewModel.getArticles() }

    // The modifier carries MainScreen's content padding, so it is applied to this outer column.
    Column(modifier.fillMaxSize()) {
        ArticleSingletons.topBar()
        // An article whose id is null is keyed as 0.
        ResultList(articlesState, stringResource(R.string.nodata_article_title), key = { it.id ?: 0 }) { article ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = WhiteColor)
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(article.title.orEmpty(), color = PrimaryColor, fontFamily = PoppinsSemiBold, fontSize = 14.sp)
                    Text(article.content.orEmpty(), color = TextColor, fontFamily = PoppinsRegular, fontSize = 12.sp)
                }
            }
        }
    }
}
