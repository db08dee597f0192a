/*
 * get() delegates to createPresenter, which runs the no-argument constructor and then sets the
 * fields through PersonalInfoPresenter_MembersInjector in a fixed order: apiService, context,
 * view. newInstance skips the providers entirely and leaves every field for the caller to fill. No
 * presenter is cached, so two get() calls never share an instance.
 */
package com.elvator.fjz.module.user.personal;

import android.content.Context;

import com.elvator.fjz.network.api.ApiService;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a PersonalInfoPresenter on each get() and fills apiService, context and view from the
 * providers.
 */
public final class PersonalInfoPresenter_Factory implements Factory<PersonalInfoPresenter> {
  private final Provider<PersonalInfoContract.PersonalInfoView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  public PersonalInfoPresenter_Factory(
      Provider<PersonalInfoContract.PersonalInfoView> viewProvider,
      Provider<Context> contextProvider,
      Provider<ApiService> apiProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public PersonalInfoPresenter get() {
    return createPresenter();
  }

  /**
   * All fields are left null, so calling loadUserInfo or saveUserInfo on this presenter
   * dereferences a null apiService.
   */
  public static PersonalInfoPresenter newInstance() {
    return new PersonalInfoPresenter();
  }

  public PersonalInfoPresenter createPresenter() {
    // Fields are set only after the constructor returns, so the constructor always sees all three
    // as null.
    PersonalInfoPresenter instance = new PersonalInfoPresenter();
    // Each provider is asked once per presenter.
    PersonalInfoPresenter_MembersInjector.injectApiService(instance, apiProvider.get());
    PersonalInfoPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    // The view is fetched last; if any provider throws, the half-filled instance is dropped and
    // nothing is returned.
    PersonalInfoPresenter_MembersInjector.injectView(instance, viewProvider.get());
    return instance;
  }
}
