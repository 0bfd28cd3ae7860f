/*
 * Sets NavHandler's CurrentUserDao and Executor fields through Dagger's MembersInjector. The two
 * Providers passed to the constructor or to create are read only inside injectMembers, and each
 * value is written by its own static helper.
 */
package com.ralvavia.wallpapers.backgrounds.activities;

import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao;

import dagger.MembersInjector;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class NavHandler_MembersInjector implements MembersInjector<NavHandler> {
  private final Provider<CurrentUserDao> currentUserDaoProvider;

  private final Provider<Executor> executerProvider;

  public NavHandler_MembersInjector(Provider<CurrentUserDao> currentUserDaoProvider,
      Provider<Executor> executerProvider) {
    this.currentUserDaoProvider = currentUserDaoProvider;
    this.executerProvider = executerProvider;
  }

  public static MembersInjector<NavHandler> create(
      Provider<CurrentUserDao> currentUserDaoProvider, Provider<Executor> executerProvider) {
    return new NavHandler_MembersInjector(currentUserDaoProvider, executerProvider);
  }

  @Override
  public void injectMembers(NavHandler instance) {
    // The DAO comes first, then the executor; a throw from the first provider leaves executer
    // unassigned.
    injectCurrentUserDao(instance, currentUserDaoProvider.get());
    injectExecuter(instance, executerProvider.get());
  }

  public static void injectCurrentUserDao(NavHandler instance,
      CurrentUserDao currentUserDao) {
    instance.currentUserDao = currentUserDao;
  }

  public static void injectExecuter(NavHandler instance, Executor executer) {
    instance.executer = executer;
  }
}
