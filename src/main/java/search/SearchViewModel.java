/*
 * View model for a facility details screen. It reads the required facility id from saved state,
 * keeps the repositories and settings it is given, and exposes uiState. That state combines four
 * flows into one value per emission: product updates from the notifier, the app config cache, and
 * the page store flows of the favourites and cache repositories. CollectLocationLambda runs with
 * this view model when collection starts, and the result becomes a StateFlow held in the scope
 * returned by c0_2.k.
 */
package search;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.c0_2;

import app.galvotec.CombineStateLambda;

import app.repository.DelegatingRepository;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.Continuation;

import state.DataState;

import logging.ApiKeyStore;

import flowutil.StateFlowBuilder;

import app.map.Notifier;

import connectivity.ConnectivityConfig;

import contracts.PageRepositoryContract;

import contracts.PageListRepositoryContract;

import contracts.ArticleRepositoryContract;

import remote.AppConfig2;

import repository.PageListRepository;

import repository.PageRepository;


import searchnavigation.SearchQueryArgs;

import searchnavigation.SearchQueryScreen;

import searchnavigation.SearchResultsArgs;


public final class SearchViewModel extends ViewModel {

  /**
   * These fields keep constructor arguments under other names: tracker is connectivityConfig,
   * useCase is placeRepository, resources is apiKeyStore and repository is cacheRepository.
   */
  public final ConnectivityConfig tracker;
  public final ArticleRepositoryContract useCase;
  public final ApiKeyStore resources;
  public final SearchDetailsArgs args;
  public final PageRepositoryContract repository;

  public final StateFlow<SearchDetailsUiState> uiState;

  public SearchViewModel(
      final SavedStateHandle savedStateHandle,
      final AppConfig2 appConfig,
      final PageListRepositoryContract favoritesStore,
      final Notifier notifier,
      final ArticleRepositoryContract placeRepository,
      final PageRepositoryContract cacheRepository,
      final ConnectivityConfig connectivityConfig,
      final ApiKeyStore apiKeyStore) {
    Object typeResult;
    // This branch reads facilityId and accepts only a boxed Long. A missing key, or a value stored
    // as Integer 5 rather than Long 5L, fails the instanceof test and raises the
    // mandatory-argument RuntimeException, which aborts construction.
    if (SearchDetailsArgs.class.equals(SearchDetailsArgs.class)) {
      final Object value = savedStateHandle.get("facilityId");
      Long longVal;
      if (value instanceof Long) {
        longVal = (Long) value;
      } else {
        longVal = null;
      }
      if (longVal == null) {
        throw new RuntimeException(
            "'facilityId' argument is mandatory, but was not present!");
      }
      typeResult = new SearchDetailsArgs(longVal.longValue());
    } else if (SearchDetailsArgs.class.equals(SearchQueryArgs.class)) {
      final SearchQueryScreen ref = SearchQueryScreen.INSTANCE;
      final String phrase = (String) savedStateHandle.get("phrase");
      if (phrase == null) {
        throw new RuntimeException(
            "'phrase' argument is not mandatory and not nullable but was not present!");
      }
      final String city = (String) savedStateHandle.get("city");
      if (city == null) {
        throw new RuntimeException(
            "'city' argument is not mandatory and not nullable but was not present!");
      }
      typeResult = new SearchQueryArgs(phrase, city);
    } else if (SearchDetailsArgs.class.equals(SearchResultsArgs.class)) {
      final String searchId = (String) savedStateHandle.get("searchId");
      final String phrase = (String) savedStateHandle.get("phrase");
      final int[] cardTypesIds =
          (int[]) savedStateHandle.get("cardTypesIds");
      final Object value = savedStateHandle.get("categoryId");
      Integer intVal;
      if (value instanceof Integer) {
        intVal = (Integer) value;
      } else {
        intVal = null;
      }
      final String city = (String) savedStateHandle.get("city");
      typeResult =
          new SearchResultsArgs(searchId, phrase, cardTypesIds, intVal, city);
    } else {
      final String msg =
          ("Class "
                  + String.valueOf(SearchDetailsArgs.class)
                  + " is not a navigation arguments class!")
              .toString();
      throw new IllegalStateException(msg);
    }
    final SearchDetailsArgs args = (SearchDetailsArgs) typeResult;
    this.useCase = placeRepository;
    this.args = args;
    this.repository = cacheRepository;
    this.tracker = connectivityConfig;
    this.resources = apiKeyStore;

    // combine waits until each of the four flows has emitted once, then emits on every later
    // emission using the latest value of each. Each round builds a new CombineStateLambda and
    // passes it the four values as DataState. The casts require appConfig to be a
    // DelegatingRepository, favoritesStore a PageListRepository and cacheRepository a
    // PageRepository; otherwise construction fails with ClassCastException.
    final Flow combined =
        FlowKt.combine(
            notifier.observeProduct(),
            ((DelegatingRepository) appConfig).getCache().observe(),
            (MutableStateFlow)
                ((PageListRepository) favoritesStore).getPageStore().getHolder().getFlow(),
            (MutableStateFlow)
                ((PageRepository) cacheRepository).getPageStore().getHolder().getFlow(),
            (a, b, c, d, continuation) ->
                new CombineStateLambda(5, null).invoke((DataState) a, (DataState) b, (DataState) c, (DataState) d));
    // onStart runs its action each time the upstream begins collecting, before any combined value
    // passes through. The action is a new CollectLocationLambda over this view model, run with the
    // given continuation.
    final Flow onStart =
        FlowKt.onStart(
            combined,
            (collector, continuation) -> new CollectLocationLambda(this).run((Continuation) continuation));
    // SearchDetailsUiState.DEFAULT is given as the starting value of uiState.
    this.uiState =
        StateFlowBuilder.build(onStart, c0_2.k(this), SearchDetailsUiState.Companion.getDEFAULT());
  }
}
