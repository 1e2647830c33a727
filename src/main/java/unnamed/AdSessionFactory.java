/*
 * Builds an AdSession from nine injected providers each time get() is called, so every call yields
 * a new session. The constructor only stores the providers, and nothing is resolved until get()
 * runs. Six providers are resolved by casting them to concrete module classes and calling
 * provide(). The task runner, request client and context are resolved through the generic get().
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcct;

public final class AdSessionFactory implements DependencyFactory {
  public final DependencyProvider<ClickModel> clickModelProvider;
  public final DependencyProvider<ImpressionModel> impressionModelProvider;
  public final DependencyProvider<ListenerModel> listenerModelProvider;
  public final DependencyProvider<TaskRunner> taskRunnerProvider;
  public final DependencyProvider<RequestClient> requestClientProvider;
  public final DependencyProvider<Context> contextProvider;
  public final DependencyProvider<WorkModel> workModelProvider;
  public final DependencyProvider<zzcct> adInfoProvider;
  public final DependencyProvider<ParamsModel> paramsModelProvider;

  public AdSessionFactory(DependencyProvider<ClickModel> clickModelProvider, DependencyProvider<ImpressionModel> impressionModelProvider, DependencyProvider<ListenerModel> listenerModelProvider, DependencyProvider<TaskRunner> taskRunnerProvider, DependencyProvider<RequestClient> requestClientProvider, DependencyProvider<Context> contextProvider, DependencyProvider<WorkModel> workModelProvider, DependencyProvider<zzcct> adInfoProvider, DependencyProvider<ParamsModel> paramsModelProvider) {
    this.clickModelProvider = clickModelProvider;
    this.impressionModelProvider = impressionModelProvider;
    this.listenerModelProvider = listenerModelProvider;
    this.taskRunnerProvider = taskRunnerProvider;
    this.requestClientProvider = requestClientProvider;
    this.contextProvider = contextProvider;
    this.workModelProvider = workModelProvider;
    this.adInfoProvider = adInfoProvider;
    this.paramsModelProvider = paramsModelProvider;
  }

  @Override
  public Object get() {
    // Each of the six cast providers must actually be that module class, or this line throws
    // ClassCastException when a session is requested rather than when the factory is built. The
    // final null fills the session constructor's last parameter.
    return new AdSession(((ClickModelModule) clickModelProvider).provide(), ((ImpressionModelModule) impressionModelProvider).provide(), ((ListenerModelModule) listenerModelProvider).provide(), taskRunnerProvider.get(), requestClientProvider.get(), contextProvider.get(), ((WorkModelModule) workModelProvider).provide(), ((AdInfoModule) adInfoProvider).provide(), ((ParamsModelModule) paramsModelProvider).provide(), null);
  }
}
