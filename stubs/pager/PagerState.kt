// Stand-in for foundation's PagerState under the name pager.PagerState.
package pager

typealias PagerState = androidx.compose.foundation.pager.PagerState
