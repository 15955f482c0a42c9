/*
 * Assigns the mPostProjectTemplateDao field of a PostProjectTemplateLoader from a Provider held
 * since construction. injectMembers rejects a null loader and then calls get() once, while the
 * static injectMPostProjectTemplateDao sets the same field from a provider passed in at call time.
 */
package com.melvovex.android.messenger.data.loader.platform;

import com.melvovex.android.messenger.dao.GafPostProjectTemplateDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostProjectTemplateLoader_MembersInjector implements MembersInjector<PostProjectTemplateLoader> {
  private final Provider<GafPostProjectTemplateDao> mPostProjectTemplateDaoProvider;

  public PostProjectTemplateLoader_MembersInjector(Provider<GafPostProjectTemplateDao> mPostProjectTemplateDaoProvider) {  
    // Java assert statements run only when assertions are enabled, so a null provider may be
    // stored here and fail only when get() is called.
    assert mPostProjectTemplateDaoProvider != null;
    this.mPostProjectTemplateDaoProvider = mPostProjectTemplateDaoProvider;
  }

  public static MembersInjector<PostProjectTemplateLoader> create(Provider<GafPostProjectTemplateDao> mPostProjectTemplateDaoProvider) {  
      return new PostProjectTemplateLoader_MembersInjector(mPostProjectTemplateDaoProvider);
  }

  @Override
  public void injectMembers(PostProjectTemplateLoader instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on every injection, so each loader receives whatever instance the
    // provider supplies at that moment.
    instance.mPostProjectTemplateDao = mPostProjectTemplateDaoProvider.get();
  }

  public static void injectMPostProjectTemplateDao(PostProjectTemplateLoader instance, Provider<GafPostProjectTemplateDao> mPostProjectTemplateDaoProvider) {  
    instance.mPostProjectTemplateDao = mPostProjectTemplateDaoProvider.get();
  }
}
