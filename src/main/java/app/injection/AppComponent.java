/*
 * Wires the job seeker app's dependencies by hand in Dagger's style. The constructor creates one
 * injector provider for each of the 23 screens, plus memoized providers for the services
 * interface, the authentication, registration and password reset managers, the token interceptor
 * and the api. inject gives MyApplication a dispatching injector that maps each activity or
 * fragment class to its provider. When a screen is injected, its subcomponent factory rejects a
 * null instance and creates a subcomponent, whose inject method gives the screen a fresh
 * dispatching injector and then new view models built on the shared providers. The constructor
 * must finish before any inject call, because the inner classes read the fields it sets.
 */
package app.injection;

import android.app.Application;

import com.ralvolia.common.api.GiglApi;
import com.ralvolia.common.api.GoogleAPIService;
import com.ralvolia.common.api.TokenInterceptor;
import com.ralvolia.common.chat.ChatAPIService;
import com.ralvolia.common.chat.ChatActivity;
import com.ralvolia.common.chat.ChatActivity_MembersInjector;
import com.ralvolia.common.chat.ChatRequestManager;
import com.ralvolia.common.chat.ChatViewModel;
import com.ralvolia.common.chat.NotificationListFragment;
import com.ralvolia.common.chat.NotificationListFragment_MembersInjector;
import com.ralvolia.common.di.ChatModule_ChatActivity$common_release;
import com.ralvolia.common.di.ChatModule_NotificationListFragment$common_release;
import com.ralvolia.common.di.NetworkModule;
import com.ralvolia.common.di.NetworkModule_ProvideGiglApiFactory;
import com.ralvolia.common.di.NetworkModule_ProvideTokenInterceptorFactory;
import com.ralvolia.common.di.RegistrationModule_CreateProfileImage$common_release;
import com.ralvolia.common.di.RegistrationModule_MobileNumberActivity$common_release;
import com.ralvolia.common.di.RegistrationModule_RegistrationActivity$common_release;
import com.ralvolia.common.di.RegistrationModule_ResetPasswordActivity$common_release;
import com.ralvolia.common.di.RegistrationModule_UserSettingsActivity$common_release;
import com.ralvolia.common.di.RegistrationModule_VerificationActivity$common_release;
import com.ralvolia.common.login.AbstractLoginActivity_MembersInjector;
import com.ralvolia.common.login.AuthenticationManager;
import com.ralvolia.common.login.AuthenticationManager_Factory;
import com.ralvolia.common.login.AuthenticationRequestManager;
import com.ralvolia.common.login.FirebaseAPIService;
import com.ralvolia.common.login.LoginAPIService;
import com.ralvolia.common.login.LoginViewModel;
import com.ralvolia.common.password.AbstractMobileNumberActivity_MembersInjector;
import com.ralvolia.common.password.AbstractVerificationActivity_MembersInjector;
import com.ralvolia.common.password.AuthenticationAPIService;
import com.ralvolia.common.password.MobileNumberActivity;
import com.ralvolia.common.password.PasswordResetManager;
import com.ralvolia.common.password.PasswordResetManager_Factory;
import com.ralvolia.common.password.PasswordResetRequestManager;
import com.ralvolia.common.password.PasswordResetViewModel;
import com.ralvolia.common.password.ResetPasswordActivity;
import com.ralvolia.common.password.ResetPasswordActivity_MembersInjector;
import com.ralvolia.common.password.VerificationActivity;
import com.ralvolia.common.password.VerificationActivity_MembersInjector;
import com.ralvolia.common.profile.AbstractCreateProfileImageActivity_MembersInjector;
import com.ralvolia.common.profile.CreateProfileImageActivity;
import com.ralvolia.common.profile.ProfileImageViewModel;
import com.ralvolia.common.profile.UserDataAPIService;
import com.ralvolia.common.profile.UserDataRequestManager;
import com.ralvolia.common.profile.UserDataViewModel;
import com.ralvolia.common.profile.UserSettingsActivity;
import com.ralvolia.common.profile.UserSettingsActivity_MembersInjector;
import com.ralvolia.common.registration.AbstractRegistrationActivity_MembersInjector;
import com.ralvolia.common.registration.RegistrationAPIService;
import com.ralvolia.common.registration.RegistrationActivity;
import com.ralvolia.common.registration.RegistrationManager;
import com.ralvolia.common.registration.RegistrationManager_Factory;
import com.ralvolia.common.registration.RegistrationRequestManager;
import com.ralvolia.common.registration.RegistrationViewModel;
import com.ralvolia.common.service.ServicesInterface;
import com.ralvolia.jobseeker.MyApplication;
import com.ralvolia.jobseeker.jobs.AttachCVActivity;
import com.ralvolia.jobseeker.jobs.CaptureJobSeekerVideoActivity;
import com.ralvolia.jobseeker.jobs.JobDetailActivity;
import com.ralvolia.jobseeker.location.JobSeekerLocationActivity;
import com.ralvolia.jobseeker.login.LoginActivity;
import com.ralvolia.jobseeker.profile.CaptureJobSeekerProfileVideoActivity;
import com.ralvolia.jobseeker.profile.EditProfileActivity;
import com.ralvolia.jobseeker.profile.JobseekerProfileImageActivity;
import com.ralvolia.jobseeker.profile.ReviewSelectedVideoActivity;
import com.ralvolia.jobseeker.profile.UploadCvJobSeekerProfileActivity;
import com.ralvolia.jobseeker.profile.ViewEmployerProfile;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import app.jobs.list.AppliedJobsFragment;
import app.jobs.list.CompletedJobsFragment;
import app.jobs.list.JobFilterFragment;
import app.jobs.list.JobRequestManager;
import app.jobs.list.JobsApiService;
import app.jobs.list.JobsViewModel;
import app.profile.data.ProfileApiClient;
import app.profile.data.ProfileRequestManager;
import app.profile.data.ProfileViewModel;

import java.util.Objects;

import javax.inject.Provider;

/**
 * The dagger injection component which is used to automatically inject fields to the respective classes
 */
public final class AppComponent implements AndroidInjector<MyApplication> {

    /**
     * The application instance handed to the request managers
     */
    public final Application application;

    /**
     * buildDispatchingInjector registers this provider under ChatActivity.class. It is typed
     * against the chat module's subcomponent factory interface, which ChatSubcomponentFactory
     * below implements.
     */
    public Provider<ChatModule_ChatActivity$common_release.ChatActivitySubcomponent.Factory> chatActivityFactory;

    /**
     * Registered under NotificationListFragment.class. It is typed against the chat module's
     * fragment subcomponent factory interface, which NotificationListSubcomponentFactory
     * implements.
     */
    public Provider<ChatModule_NotificationListFragment$common_release.NotificationListFragmentSubcomponent.Factory> notificationListFactory;

    /**
     * Held as Provider<Object>, like the other job seeker screen providers down to
     * jobsReviewVideoFactory. The raw map builder accepts it next to the typed ones, paired with
     * LoginActivity.class.
     */
    public Provider<Object> loginActivityFactory;

    /**
     * Paired with EditProfileActivity.class in the dispatching map.
     */
    public Provider<Object> editProfileFactory;

    /**
     * Paired with ViewEmployerProfile.class in the dispatching map.
     */
    public Provider<Object> viewEmployerProfileFactory;

    /**
     * Paired with JobseekerProfileImageActivity.class. That screen receives two view models, one
     * for the image and one for the profile.
     */
    public Provider<Object> jobseekerProfileImageFactory;

    /**
     * Paired with JobSeekerLocationActivity.class in the dispatching map.
     */
    public Provider<Object> jobSeekerLocationFactory;

    /**
     * Paired with CaptureJobSeekerProfileVideoActivity.class in the dispatching map.
     */
    public Provider<Object> captureProfileVideoFactory;

    /**
     * Paired with UploadCvJobSeekerProfileActivity.class in the dispatching map.
     */
    public Provider<Object> uploadCvProfileFactory;

    /**
     * Paired with the imported profile ReviewSelectedVideoActivity. The jobs package has a class
     * with the same simple name, and that class has its own provider, jobsReviewVideoFactory.
     */
    public Provider<Object> profileReviewVideoFactory;

    /**
     * Paired with JobFilterFragment.class in the dispatching map.
     */
    public Provider<Object> latestJobMatchFactory;

    /**
     * Paired with AppliedJobsFragment.class in the dispatching map.
     */
    public Provider<Object> appliedJobsFactory;

    /**
     * Paired with JobDetailActivity.class in the dispatching map.
     */
    public Provider<Object> jobDetailFactory;

    /**
     * Paired with CompletedJobsFragment.class in the dispatching map.
     */
    public Provider<Object> completedJobsFactory;

    /**
     * Paired with CaptureJobSeekerVideoActivity.class in the dispatching map.
     */
    public Provider<Object> captureSeekerVideoFactory;

    /**
     * Paired with AttachCVActivity.class in the dispatching map.
     */
    public Provider<Object> attachCvFactory;

    /**
     * Paired with com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity. The map key is written
     * fully qualified because the simple name refers to the imported profile class.
     */
    public Provider<Object> jobsReviewVideoFactory;

    /**
     * Typed against the registration module's factory interface, which
     * RegistrationSubcomponentFactory implements. Registered under RegistrationActivity.class.
     */
    public Provider<RegistrationModule_RegistrationActivity$common_release.RegistrationActivitySubcomponent.Factory> registrationFactory;

    /**
     * Registered under CreateProfileImageActivity.class. Its subcomponent only sets the image view
     * model, built on the api provider.
     */
    public Provider<RegistrationModule_CreateProfileImage$common_release.CreateProfileImageActivitySubcomponent.Factory> createProfileImageFactory;

    /**
     * Registered under MobileNumberActivity.class. Its subcomponent builds a password reset view
     * model.
     */
    public Provider<RegistrationModule_MobileNumberActivity$common_release.MobileNumberActivitySubcomponent.Factory> mobileNumberFactory;

    /**
     * Registered under VerificationActivity.class. Its subcomponent sets three members, more than
     * any other password reset screen.
     */
    public Provider<RegistrationModule_VerificationActivity$common_release.VerificationActivitySubcomponent.Factory> verificationFactory;

    /**
     * Registered under ResetPasswordActivity.class. Its subcomponent sets a view model and the
     * shared password reset manager.
     */
    public Provider<RegistrationModule_ResetPasswordActivity$common_release.ResetPasswordActivitySubcomponent.Factory> resetPasswordFactory;

    /**
     * Registered under UserSettingsActivity.class. Its subcomponent builds a user data view model.
     */
    public Provider<RegistrationModule_UserSettingsActivity$common_release.UserSettingsActivitySubcomponent.Factory> userSettingsFactory;

    /**
     * The services interface is required by almost every component. It is cached so that a single
     * instance is shared
     */
    public Provider<ServicesInterface> servicesInterface;

    /**
     * Wrapped in DoubleCheck, so every get() returns one instance per component. A login screen's
     * request manager and its authenticationManager field therefore hold the same object.
     */
    public Provider<AuthenticationManager> authenticationManager;

    /**
     * Token interceptor, passed to the api factory and to the login request manager
     */
    public Provider<TokenInterceptor> tokenInterceptor;

    /**
     * Built from the network module together with the tokenInterceptor provider, and memoized like
     * the other shared providers. Only the two profile image screens use it, through
     * GoogleAPIService.
     */
    public Provider<GiglApi> api;

    /**
     * Memoized, so a registration screen's request manager and its registrationManager field hold
     * the same instance.
     */
    public Provider<RegistrationManager> registrationManager;

    /**
     * Memoized and shared by the mobile number, verification and reset password screens. Each
     * get() returns the same manager.
     */
    public Provider<PasswordResetManager> passwordResetManager;

    /**
     * Here we initialize all of the required providers.
     *
     * @param module the network module which provides the api and the token interceptor
     * @param app    the application instance
     */
    public AppComponent(SharedHolder sharedHolder, NetworkModule module, Application app, ChatActivityInjectorProvider injector) {
        // Stored first. Subcomponents read it only later, when they build request managers during
        // injection.
        application = app;
        // Each of the 23 screen providers is constructed with this component as its argument. No
        // screen is injected at this point.
        chatActivityFactory = new ChatActivityInjectorProvider(this);
        notificationListFactory = new NotificationListInjectorProvider(this);
        loginActivityFactory = new LoginInjectorProvider(this);
        editProfileFactory = new EditProfileInjectorProvider(this);
        viewEmployerProfileFactory = new ViewEmployerProfileInjectorProvider(this);
        jobseekerProfileImageFactory = new JobseekerProfileImageInjectorProvider(this);
        jobSeekerLocationFactory = new JobSeekerLocationInjectorProvider(this);
        captureProfileVideoFactory = new CaptureProfileVideoInjectorProvider(this);
        uploadCvProfileFactory = new UploadCvProfileInjectorProvider(this);
        profileReviewVideoFactory = new ProfileReviewVideoInjectorProvider(this);
        // The provider for JobFilterFragment is stored in latestJobMatchFactory.
        // buildDispatchingInjector pairs them by that field.
        latestJobMatchFactory = new JobFilterInjectorProvider(this);
        appliedJobsFactory = new AppliedJobsInjectorProvider(this);
        jobDetailFactory = new JobDetailInjectorProvider(this);
        completedJobsFactory = new CompletedJobsInjectorProvider(this);
        captureSeekerVideoFactory = new CaptureSeekerVideoInjectorProvider(this);
        attachCvFactory = new AttachCvInjectorProvider(this);
        jobsReviewVideoFactory = new JobsReviewVideoInjectorProvider(this);
        registrationFactory = new RegistrationInjectorProvider(this);
        createProfileImageFactory = new CreateProfileImageInjectorProvider(this);
        mobileNumberFactory = new MobileNumberInjectorProvider(this);
        verificationFactory = new VerificationInjectorProvider(this);
        resetPasswordFactory = new ResetPasswordInjectorProvider(this);
        userSettingsFactory = new UserSettingsInjectorProvider(this);
        // DoubleCheck.provider makes get() build the services interface on the first call and
        // return that same instance afterwards, locking so that concurrent first calls still yield
        // one object. Almost every view model chain starts from it.
        servicesInterface = DoubleCheck.provider(new ApiServiceProvider(sharedHolder));
        // The manager is memoized the same way. A logout and a login screen in one process see one
        // shared state object, unless the component itself is rebuilt.
        authenticationManager = DoubleCheck.provider(AuthenticationManager_Factory.create());
        // This must run before the next line. The api factory receives whatever provider object
        // tokenInterceptor holds at that moment, so if the two lines were swapped it would receive
        // null.
        tokenInterceptor = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(module));
        // Receives the memoized interceptor provider. Any interceptor it obtains is therefore the
        // same instance that login request managers receive.
        api = DoubleCheck.provider(NetworkModule_ProvideGiglApiFactory.create(module, tokenInterceptor));
        // Shared by the registration view model chain and the activity field, as with the
        // authentication manager.
        registrationManager = DoubleCheck.provider(RegistrationManager_Factory.create());
        // The last memoized provider. After this line every field that the inner classes read is
        // set.
        passwordResetManager = DoubleCheck.provider(PasswordResetManager_Factory.create());
    }

    /**
     * Sets the dispatching injector of the application.
     */
    @Override
    public void inject(MyApplication instance) {
        // Each call builds a new dispatching injector over the same provider fields. Calling
        // inject twice replaces the first injector without affecting the shared singletons.
        instance.androidInjector = buildDispatchingInjector();
    }

    /**
     * Maps every injectable class to the provider of its injector factory.
     */
    public final DispatchingAndroidInjector<Object> buildDispatchingInjector() {
        // The expected size of 23 matches the 23 put calls. Guava's builder throws when build()
        // meets a repeated key, so each class may appear only once. The two
        // ReviewSelectedVideoActivity classes live in different packages and do not clash.
        ImmutableMap.Builder b = ImmutableMap.builderWithExpectedSize(23);
        // Keys are the concrete classes. A subclass of a listed class is looked up under its own
        // class and finds no entry here.
        b.put(ChatActivity.class, chatActivityFactory);
        b.put(NotificationListFragment.class, notificationListFactory);
        b.put(LoginActivity.class, loginActivityFactory);
        b.put(EditProfileActivity.class, editProfileFactory);
        b.put(ViewEmployerProfile.class, viewEmployerProfileFactory);
        b.put(JobseekerProfileImageActivity.class, jobseekerProfileImageFactory);
        b.put(JobSeekerLocationActivity.class, jobSeekerLocationFactory);
        b.put(CaptureJobSeekerProfileVideoActivity.class, captureProfileVideoFactory);
        b.put(UploadCvJobSeekerProfileActivity.class, uploadCvProfileFactory);
        b.put(ReviewSelectedVideoActivity.class, profileReviewVideoFactory);
        b.put(JobFilterFragment.class, latestJobMatchFactory);
        b.put(AppliedJobsFragment.class, appliedJobsFactory);
        b.put(JobDetailActivity.class, jobDetailFactory);
        b.put(CompletedJobsFragment.class, completedJobsFactory);
        b.put(CaptureJobSeekerVideoActivity.class, captureSeekerVideoFactory);
        b.put(AttachCVActivity.class, attachCvFactory);
        b.put(com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity.class, jobsReviewVideoFactory);
        b.put(RegistrationActivity.class, registrationFactory);
        b.put(CreateProfileImageActivity.class, createProfileImageFactory);
        b.put(MobileNumberActivity.class, mobileNumberFactory);
        b.put(VerificationActivity.class, verificationFactory);
        b.put(ResetPasswordActivity.class, resetPasswordFactory);
        b.put(UserSettingsActivity.class, userSettingsFactory);
        // The second map is for string-keyed factories and is left empty, so lookups go only by
        // class. This whole map is rebuilt on every call, which means once per injected screen as
        // well as at application injection.
        return DispatchingAndroidInjector_Factory.newInstance(
                b.build(), ImmutableMap.of());
    }

    /**
     * An inner, non-static class, so the subcomponent it creates can read the outer component's
     * application and providers.
     */
    public final class ChatSubcomponentFactory
            implements ChatModule_ChatActivity$common_release.ChatActivitySubcomponent.Factory {

        public ChatSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(ChatActivity chatActivity) {
            // Throws NullPointerException for a null activity before any subcomponent exists.
            // Every factory below does the same check.
            Objects.requireNonNull(chatActivity);
            // The activity is passed again to inject, which fills its members.
            return new ChatSubcomponentImpl(chatActivity);
        }
    }

    public final class NotificationListSubcomponentFactory
            implements ChatModule_NotificationListFragment$common_release.NotificationListFragmentSubcomponent.Factory {

        public NotificationListSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(NotificationListFragment notificationListFragment) {
            Objects.requireNonNull(notificationListFragment);
            return new NotificationListSubcomponentImpl(notificationListFragment);
        }
    }

    /**
     * Subcomponent for ChatActivity. It creates no state of its own and builds everything during
     * inject.
     */
    public final class ChatSubcomponentImpl
            implements ChatModule_ChatActivity$common_release.ChatActivitySubcomponent {

        public ChatSubcomponentImpl(ChatActivity chatActivity) {
        }

        @Override
        public void inject(ChatActivity chatActivity) {
            // The instance returned by the helper is discarded, because the members are set on the
            // passed activity itself.
            injectChatActivity(chatActivity);
        }

        private ChatActivity injectChatActivity(ChatActivity instance) {
            // The activity gets its own newly built dispatching injector over the shared
            // providers. Fragments that dagger.android injects through this activity look up their
            // factories in that map.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The chain is built from the inside out: shared services interface, then a new
            // ChatAPIService, then a new ChatRequestManager with the application, then a new
            // ChatViewModel. Two ChatActivity instances therefore get separate view models and
            // request managers.
            ChatActivity_MembersInjector.injectViewModel(instance, new ChatViewModel(new ChatRequestManager(application, new ChatAPIService(servicesInterface.get()))));
            return instance;
        }
    }

    /**
     * Subcomponent for NotificationListFragment. It follows the same two steps as the chat
     * activity, but uses the fragment members injector.
     */
    public final class NotificationListSubcomponentImpl
            implements ChatModule_NotificationListFragment$common_release.NotificationListFragmentSubcomponent {

        public NotificationListSubcomponentImpl(NotificationListFragment notificationListFragment) {
        }

        @Override
        public void inject(NotificationListFragment notificationListFragment) {
            injectNotificationListFragment(notificationListFragment);
        }

        private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
            // DaggerFragment_MembersInjector sets the fragment's own dispatching injector, which
            // is another new map built for this fragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Builds the same chain as the chat activity, but as a separate ChatViewModel. The
            // fragment and any ChatActivity never share one view model or request manager.
            NotificationListFragment_MembersInjector.injectViewModel(instance, new ChatViewModel(new ChatRequestManager(application, new ChatAPIService(servicesInterface.get()))));
            return instance;
        }
    }

    /**
     * Implements the plain AndroidInjector.Factory for LoginActivity. It has no module interface,
     * which is why loginActivityFactory is held as Provider<Object>.
     */
    public final class LoginSubcomponentFactory implements AndroidInjector.Factory<LoginActivity> {

        public LoginSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(LoginActivity loginActivity) {
            // Null is rejected here, so injecting a null login activity fails before any view
            // model is built.
            Objects.requireNonNull(loginActivity);
            return new LoginSubcomponentImpl(loginActivity);
        }
    }

    /**
     * Subcomponent for LoginActivity. It fills the view model and the authentication manager.
     */
    public final class LoginSubcomponentImpl implements AndroidInjector<LoginActivity> {

        public LoginSubcomponentImpl(LoginActivity loginActivity) {
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            // Sets the dispatching injector before the view model, as in every subcomponent in
            // this component.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The request manager receives the application, the memoized authentication manager, a
            // new LoginAPIService over the shared services interface, a new FirebaseAPIService and
            // the memoized token interceptor.
            AbstractLoginActivity_MembersInjector.injectViewModel(
                    instance, new LoginViewModel(new AuthenticationRequestManager(application, authenticationManager.get(),
                            new LoginAPIService(servicesInterface.get()), new FirebaseAPIService(), tokenInterceptor.get())));
            // This second get() returns the same memoized manager that went into the request
            // manager above, so the activity and its view model operate on one authentication
            // state.
            AbstractLoginActivity_MembersInjector.injectAuthenticationManager(
                    instance, authenticationManager.get());
            return instance;
        }
    }

    /**
     * Factory for EditProfileActivity, wired in the same way as the login factory.
     */
    public final class EditProfileSubcomponentFactory implements AndroidInjector.Factory<EditProfileActivity> {

        public EditProfileSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(EditProfileActivity editProfileActivity) {
            Objects.requireNonNull(editProfileActivity);
            return new EditProfileSubcomponentImpl(editProfileActivity);
        }
    }

    /**
     * Subcomponent for EditProfileActivity. It sets one public field directly.
     */
    public final class EditProfileSubcomponentImpl implements AndroidInjector<EditProfileActivity> {
        public EditProfileSubcomponentImpl(EditProfileActivity editProfileActivity) {
        }

        @Override
        public void inject(EditProfileActivity editProfileActivity) {
            injectEditProfileActivity(editProfileActivity);
        }

        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            // The activity receives its own new dispatching injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Assigned directly rather than through a members injector, so profileService must
            // stay visible from this package. It holds a new ProfileViewModel over a new request
            // manager and ProfileApiClient.
            instance.profileService = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    public final class ViewEmployerProfileSubcomponentFactory implements AndroidInjector.Factory<ViewEmployerProfile> {

        public ViewEmployerProfileSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(ViewEmployerProfile viewEmployerProfile) {
            Objects.requireNonNull(viewEmployerProfile);
            return new ViewEmployerProfileSubcomponentImpl(viewEmployerProfile);
        }
    }

    /**
     * Subcomponent for ViewEmployerProfile. It sets the repository field.
     */
    public final class ViewEmployerProfileSubcomponentImpl implements AndroidInjector<ViewEmployerProfile> {

        public ViewEmployerProfileSubcomponentImpl(ViewEmployerProfile viewEmployerProfile) {
        }

        @Override
        public void inject(ViewEmployerProfile viewEmployerProfile) {
            injectViewEmployerProfile(viewEmployerProfile);
        }

        private ViewEmployerProfile injectViewEmployerProfile(ViewEmployerProfile instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // repository receives a ProfileViewModel, built through the same profile chain used by
            // the other profile screens. Each injection builds a separate instance.
            instance.repository = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for JobseekerProfileImageActivity, wired like the other job seeker profile
     * factories.
     */
    public final class JobseekerProfileImageSubcomponentFactory
            implements AndroidInjector.Factory<JobseekerProfileImageActivity> {

        public JobseekerProfileImageSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(JobseekerProfileImageActivity jobseekerProfileImageActivity) {
            Objects.requireNonNull(jobseekerProfileImageActivity);
            return new JobseekerProfileImageSubcomponentImpl(jobseekerProfileImageActivity);
        }
    }

    /**
     * Subcomponent for JobseekerProfileImageActivity. It is the only job seeker screen that
     * receives two view models.
     */
    public final class JobseekerProfileImageSubcomponentImpl
            implements AndroidInjector<JobseekerProfileImageActivity> {

        public JobseekerProfileImageSubcomponentImpl(JobseekerProfileImageActivity jobseekerProfileImageActivity) {
        }

        @Override
        public void inject(JobseekerProfileImageActivity jobseekerProfileImageActivity) {
            injectJobseekerProfileImageActivity(jobseekerProfileImageActivity);
        }

        private JobseekerProfileImageActivity injectJobseekerProfileImageActivity(
                JobseekerProfileImageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The image view model goes through the shared AbstractCreateProfileImageActivity
            // members injector and uses GoogleAPIService built on the memoized api.
            AbstractCreateProfileImageActivity_MembersInjector.injectViewModel(instance, new ProfileImageViewModel(new GoogleAPIService(api.get())));
            // A separate profile view model is also set on the same activity, built over the
            // shared services interface like the other profile screens.
            instance.profileViewModel = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for JobSeekerLocationActivity. It rejects null and returns a new subcomponent.
     */
    public final class JobSeekerLocationSubcomponentFactory
            implements AndroidInjector.Factory<JobSeekerLocationActivity> {

        public JobSeekerLocationSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(JobSeekerLocationActivity jobSeekerLocationActivity) {
            Objects.requireNonNull(jobSeekerLocationActivity);
            return new JobSeekerLocationSubcomponentImpl(jobSeekerLocationActivity);
        }
    }

    /**
     * Subcomponent for JobSeekerLocationActivity. It sets the profileViewModel field.
     */
    public final class JobSeekerLocationSubcomponentImpl
            implements AndroidInjector<JobSeekerLocationActivity> {

        public JobSeekerLocationSubcomponentImpl(JobSeekerLocationActivity jobSeekerLocationActivity) {
        }

        @Override
        public void inject(JobSeekerLocationActivity jobSeekerLocationActivity) {
            injectJobSeekerLocationActivity(jobSeekerLocationActivity);
        }

        private JobSeekerLocationActivity injectJobSeekerLocationActivity(
                JobSeekerLocationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The location screen gets a new ProfileViewModel of its own, not the one held by any
            // other profile screen.
            instance.profileViewModel = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for CaptureJobSeekerProfileVideoActivity.
     */
    public final class CaptureJobSeekerProfileVideoSubcomponentFactory
            implements AndroidInjector.Factory<CaptureJobSeekerProfileVideoActivity> {

        public CaptureJobSeekerProfileVideoSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(CaptureJobSeekerProfileVideoActivity captureJobSeekerProfileVideoActivity) {
            Objects.requireNonNull(captureJobSeekerProfileVideoActivity);
            return new CaptureJobSeekerProfileVideoSubcomponentImpl(captureJobSeekerProfileVideoActivity);
        }
    }

    /**
     * Subcomponent for CaptureJobSeekerProfileVideoActivity. It sets the videoService field.
     */
    public final class CaptureJobSeekerProfileVideoSubcomponentImpl
            implements AndroidInjector<CaptureJobSeekerProfileVideoActivity> {

        public CaptureJobSeekerProfileVideoSubcomponentImpl(
                CaptureJobSeekerProfileVideoActivity captureJobSeekerProfileVideoActivity) {
        }

        @Override
        public void inject(CaptureJobSeekerProfileVideoActivity captureJobSeekerProfileVideoActivity) {
            injectCaptureJobSeekerProfileVideoActivity(captureJobSeekerProfileVideoActivity);
        }

        private CaptureJobSeekerProfileVideoActivity injectCaptureJobSeekerProfileVideoActivity(
                CaptureJobSeekerProfileVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // videoService is typed to accept a ProfileViewModel. It receives a new one built over
            // the shared services interface.
            instance.videoService = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for UploadCvJobSeekerProfileActivity.
     */
    public final class UploadCvJobSeekerProfileSubcomponentFactory
            implements AndroidInjector.Factory<UploadCvJobSeekerProfileActivity> {

        public UploadCvJobSeekerProfileSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(UploadCvJobSeekerProfileActivity uploadCvJobSeekerProfileActivity) {
            Objects.requireNonNull(uploadCvJobSeekerProfileActivity);
            return new UploadCvJobSeekerProfileSubcomponentImpl(uploadCvJobSeekerProfileActivity);
        }
    }

    /**
     * Subcomponent for UploadCvJobSeekerProfileActivity. It sets the repository field.
     */
    public final class UploadCvJobSeekerProfileSubcomponentImpl
            implements AndroidInjector<UploadCvJobSeekerProfileActivity> {

        public UploadCvJobSeekerProfileSubcomponentImpl(
                UploadCvJobSeekerProfileActivity uploadCvJobSeekerProfileActivity) {
        }

        @Override
        public void inject(UploadCvJobSeekerProfileActivity uploadCvJobSeekerProfileActivity) {
            injectUploadCvJobSeekerProfileActivity(uploadCvJobSeekerProfileActivity);
        }

        private UploadCvJobSeekerProfileActivity injectUploadCvJobSeekerProfileActivity(
                UploadCvJobSeekerProfileActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Builds the same profile chain as the other profile screens, assigned to repository.
            instance.repository = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for the profile package's ReviewSelectedVideoActivity, the simple name resolved
     * through the import.
     */
    public final class ProfileReviewVideoSubcomponentFactory
            implements AndroidInjector.Factory<ReviewSelectedVideoActivity> {

        public ProfileReviewVideoSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(ReviewSelectedVideoActivity reviewSelectedVideoActivity) {
            Objects.requireNonNull(reviewSelectedVideoActivity);
            return new ProfileReviewVideoSubcomponentImpl(reviewSelectedVideoActivity);
        }
    }

    /**
     * Subcomponent for the profile ReviewSelectedVideoActivity. It sets the uploader field.
     */
    public final class ProfileReviewVideoSubcomponentImpl
            implements AndroidInjector<ReviewSelectedVideoActivity> {

        public ProfileReviewVideoSubcomponentImpl(ReviewSelectedVideoActivity reviewSelectedVideoActivity) {
        }

        @Override
        public void inject(ReviewSelectedVideoActivity reviewSelectedVideoActivity) {
            injectReviewSelectedVideoActivity(reviewSelectedVideoActivity);
        }

        private ReviewSelectedVideoActivity injectReviewSelectedVideoActivity(
                ReviewSelectedVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            instance.uploader = new ProfileViewModel(new ProfileRequestManager(application, new ProfileApiClient(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Despite its generic name, this factory creates injectors only for JobFilterFragment.
     */
    public final class FragmentSubcomponentFactory
            implements AndroidInjector.Factory<JobFilterFragment> {

        public FragmentSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(JobFilterFragment jobFilterFragment) {
            // A null fragment is rejected before a subcomponent exists.
            Objects.requireNonNull(jobFilterFragment);
            return new FragmentSubcomponentImpl(jobFilterFragment);
        }
    }

    /**
     * Subcomponent for JobFilterFragment. It sets the viewModel field.
     */
    public final class FragmentSubcomponentImpl
            implements AndroidInjector<JobFilterFragment> {

        public FragmentSubcomponentImpl(JobFilterFragment fragment) {
        }

        @Override
        public void inject(JobFilterFragment fragment) {
            injectJobFilterFragment(fragment);
        }

        private JobFilterFragment injectJobFilterFragment(JobFilterFragment instance) {
            // The fragment members injector sets the fragment's own dispatching injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Shared services interface, then a new JobsApiService, then a new JobRequestManager
            // with the application, then a new JobsViewModel. The filter fragment therefore does
            // not share job data objects with the other job lists.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * This factory creates injectors for AppliedJobsFragment.
     */
    public final class SeekerSubcomponentFactory
            implements AndroidInjector.Factory<AppliedJobsFragment> {

        public SeekerSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(AppliedJobsFragment appliedJobsFragment) {
            Objects.requireNonNull(appliedJobsFragment);
            return new SeekerSubcomponentImpl(appliedJobsFragment);
        }
    }

    /**
     * Subcomponent for AppliedJobsFragment. It fills the fragment's viewModel.
     */
    public final class SeekerSubcomponentImpl
            implements AndroidInjector<AppliedJobsFragment> {

        public SeekerSubcomponentImpl(AppliedJobsFragment fragment) {
        }

        @Override
        public void inject(AppliedJobsFragment fragment) {
            injectAppliedJobsFragment(fragment);
        }

        private AppliedJobsFragment injectAppliedJobsFragment(AppliedJobsFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // A separate JobsViewModel from the one the filter fragment receives, even when both
            // fragments are shown together.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for JobDetailActivity.
     */
    public final class JobDetailSubcomponentFactory
            implements AndroidInjector.Factory<JobDetailActivity> {

        public JobDetailSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(JobDetailActivity jobDetailActivity) {
            Objects.requireNonNull(jobDetailActivity);
            return new JobDetailSubcomponentImpl(jobDetailActivity);
        }
    }

    /**
     * Subcomponent for JobDetailActivity. It sets the jobsViewModel field.
     */
    public final class JobDetailSubcomponentImpl
            implements AndroidInjector<JobDetailActivity> {

        public JobDetailSubcomponentImpl(JobDetailActivity jobDetailActivity) {
        }

        @Override
        public void inject(JobDetailActivity jobDetailActivity) {
            injectJobDetailActivity(jobDetailActivity);
        }

        private JobDetailActivity injectJobDetailActivity(JobDetailActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The detail screen's field is named jobsViewModel rather than viewModel. It receives
            // its own new JobsViewModel chain.
            instance.jobsViewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Despite its name, this factory creates injectors for CompletedJobsFragment, which is a
     * fragment.
     */
    public final class ActivitySubcomponentFactory
            implements AndroidInjector.Factory<CompletedJobsFragment> {

        public ActivitySubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(CompletedJobsFragment completedJobsFragment) {
            Objects.requireNonNull(completedJobsFragment);
            return new ActivitySubcomponentImpl(completedJobsFragment);
        }
    }

    /**
     * Subcomponent for CompletedJobsFragment. Because the target is a fragment, it uses the
     * fragment members injector.
     */
    public final class ActivitySubcomponentImpl
            implements AndroidInjector<CompletedJobsFragment> {

        public ActivitySubcomponentImpl(CompletedJobsFragment completedJobsFragment) {
        }

        @Override
        public void inject(CompletedJobsFragment completedJobsFragment) {
            injectCompletedJobsFragment(completedJobsFragment);
        }

        private CompletedJobsFragment injectCompletedJobsFragment(CompletedJobsFragment instance) {
            // DaggerFragment_MembersInjector is used because CompletedJobsFragment is a fragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // A new JobsViewModel for the completed list, independent of the applied and filter
            // lists.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for CaptureJobSeekerVideoActivity.
     */
    public final class CaptureSeekerVideoSubcomponentFactory
            implements AndroidInjector.Factory<CaptureJobSeekerVideoActivity> {

        public CaptureSeekerVideoSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(CaptureJobSeekerVideoActivity captureJobSeekerVideoActivity) {
            Objects.requireNonNull(captureJobSeekerVideoActivity);
            return new CaptureSeekerVideoSubcomponentImpl(captureJobSeekerVideoActivity);
        }
    }

    /**
     * Subcomponent for CaptureJobSeekerVideoActivity. It sets the viewModel field.
     */
    public final class CaptureSeekerVideoSubcomponentImpl
            implements AndroidInjector<CaptureJobSeekerVideoActivity> {

        public CaptureSeekerVideoSubcomponentImpl(
                CaptureJobSeekerVideoActivity captureJobSeekerVideoActivity) {
        }

        @Override
        public void inject(CaptureJobSeekerVideoActivity captureJobSeekerVideoActivity) {
            injectCaptureJobSeekerVideoActivity(captureJobSeekerVideoActivity);
        }

        private CaptureJobSeekerVideoActivity injectCaptureJobSeekerVideoActivity(
                CaptureJobSeekerVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Unlike the profile video capture screen, this one receives a JobsViewModel.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for AttachCVActivity.
     */
    public final class AttachCVSubcomponentFactory
            implements AndroidInjector.Factory<AttachCVActivity> {

        public AttachCVSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(AttachCVActivity attachCVActivity) {
            Objects.requireNonNull(attachCVActivity);
            return new AttachCVSubcomponentImpl(attachCVActivity);
        }
    }

    /**
     * Subcomponent for AttachCVActivity. It sets the viewModel field.
     */
    public final class AttachCVSubcomponentImpl implements AndroidInjector<AttachCVActivity> {

        public AttachCVSubcomponentImpl(AttachCVActivity attachCVActivity) {
        }

        @Override
        public void inject(AttachCVActivity attachCVActivity) {
            injectAttachCVActivity(attachCVActivity);
        }

        private AttachCVActivity injectAttachCVActivity(AttachCVActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Attaching a CV goes through a new JobsViewModel over the shared services interface.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Factory for the jobs package's ReviewSelectedVideoActivity. The fully qualified name keeps
     * it apart from the imported profile class.
     */
    public final class JobsReviewVideoSubcomponentFactory
            implements AndroidInjector.Factory<com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity> {

        public JobsReviewVideoSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity jobsReviewSelectedVideoActivity) {
            Objects.requireNonNull(jobsReviewSelectedVideoActivity);
            return new JobsReviewVideoSubcomponentImpl(jobsReviewSelectedVideoActivity);
        }
    }

    /**
     * Subcomponent for the jobs ReviewSelectedVideoActivity. Its helper has the same name as the
     * one in ProfileReviewVideoSubcomponentImpl, but the two take different classes.
     */
    public final class JobsReviewVideoSubcomponentImpl
            implements AndroidInjector<com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity> {

        public JobsReviewVideoSubcomponentImpl(com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity reviewSelectedVideoActivity) {
        }

        @Override
        public void inject(com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity reviewSelectedVideoActivity) {
            injectReviewSelectedVideoActivity(reviewSelectedVideoActivity);
        }

        private com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity injectReviewSelectedVideoActivity(
                com.ralvolia.jobseeker.jobs.ReviewSelectedVideoActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // This screen gets a JobsViewModel, whereas the profile screen of the same simple name
            // gets a ProfileViewModel.
            instance.viewModel = new JobsViewModel(new JobRequestManager(application, new JobsApiService(servicesInterface.get())));
            return instance;
        }
    }

    /**
     * Implements the registration module's factory interface, matching the type of the
     * registrationFactory field.
     */
    public final class RegistrationSubcomponentFactory
            implements RegistrationModule_RegistrationActivity$common_release.RegistrationActivitySubcomponent.Factory {
        public RegistrationSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(RegistrationActivity registrationActivity) {
            Objects.requireNonNull(registrationActivity);
            return new RegistrationSubcomponentImpl(registrationActivity);
        }
    }

    /**
     * Subcomponent for RegistrationActivity. It sets a view model and the registration manager.
     */
    public final class RegistrationSubcomponentImpl
            implements RegistrationModule_RegistrationActivity$common_release.RegistrationActivitySubcomponent {

        public RegistrationSubcomponentImpl(RegistrationActivity registrationActivity) {
        }

        @Override
        public void inject(RegistrationActivity registrationActivity) {
            injectRegistrationActivity(registrationActivity);
        }

        private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
            // The activity receives its own new dispatching injector.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The request manager receives the application, the memoized registration manager, a
            // new RegistrationAPIService over the shared services interface and a new
            // FirebaseAPIService. Unlike login, it receives no token interceptor.
            AbstractRegistrationActivity_MembersInjector.injectViewModel(
                    instance, new RegistrationViewModel(new RegistrationRequestManager(application, registrationManager.get(),
                            new RegistrationAPIService(servicesInterface.get()), new FirebaseAPIService())));
            // Returns the same memoized manager as the one inside the view model, so the activity
            // and the view model share registration state.
            AbstractRegistrationActivity_MembersInjector.injectRegistrationManager(
                    instance, registrationManager.get());
            return instance;
        }
    }

    /**
     * Factory for CreateProfileImageActivity, implementing the registration module's interface.
     */
    public final class CreateProfileImageSubcomponentFactory
            implements RegistrationModule_CreateProfileImage$common_release.CreateProfileImageActivitySubcomponent.Factory {
        public CreateProfileImageSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(CreateProfileImageActivity activity) {
            Objects.requireNonNull(activity);
            return new CreateProfileImageSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for CreateProfileImageActivity. It sets only the image view model.
     */
    public final class CreateProfileImageSubcomponentImpl
            implements RegistrationModule_CreateProfileImage$common_release.CreateProfileImageActivitySubcomponent {

        public CreateProfileImageSubcomponentImpl(CreateProfileImageActivity createProfileImageActivity) {
        }

        @Override
        public void inject(CreateProfileImageActivity createProfileImageActivity) {
            injectCreateProfileImageActivity(createProfileImageActivity);
        }

        private CreateProfileImageActivity injectCreateProfileImageActivity(CreateProfileImageActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            AbstractCreateProfileImageActivity_MembersInjector.injectViewModel(instance, new ProfileImageViewModel(new GoogleAPIService(api.get())));
            return instance;
        }
    }

    /**
     * Factory for MobileNumberActivity.
     */
    public final class MobileNumberSubcomponentFactory
            implements RegistrationModule_MobileNumberActivity$common_release.MobileNumberActivitySubcomponent.Factory {
        public MobileNumberSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(MobileNumberActivity activity) {
            Objects.requireNonNull(activity);
            return new MobileNumberSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for MobileNumberActivity. It sets only the view model.
     */
    public final class MobileNumberSubcomponentImpl
            implements RegistrationModule_MobileNumberActivity$common_release.MobileNumberActivitySubcomponent {

        public MobileNumberSubcomponentImpl(MobileNumberActivity mobileNumberActivity) {
        }

        @Override
        public void inject(MobileNumberActivity mobileNumberActivity) {
            injectMobileNumberActivity(mobileNumberActivity);
        }

        private MobileNumberActivity injectMobileNumberActivity(MobileNumberActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // The request manager receives the memoized password reset manager, a new
            // AuthenticationAPIService over the shared services interface and a new
            // FirebaseAPIService. Only the view model is set. The manager itself is not given to
            // the activity.
            AbstractMobileNumberActivity_MembersInjector.injectViewModel(instance, new PasswordResetViewModel(new PasswordResetRequestManager(application, passwordResetManager.get(),
                    new AuthenticationAPIService(servicesInterface.get()), new FirebaseAPIService())));
            return instance;
        }
    }

    /**
     * Factory for VerificationActivity.
     */
    public final class VerificationSubcomponentFactory
            implements RegistrationModule_VerificationActivity$common_release.VerificationActivitySubcomponent.Factory {
        public VerificationSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(VerificationActivity activity) {
            Objects.requireNonNull(activity);
            return new VerificationSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for VerificationActivity. It sets the most members of any password reset
     * screen.
     */
    public final class VerificationSubcomponentImpl
            implements RegistrationModule_VerificationActivity$common_release.VerificationActivitySubcomponent {

        public VerificationSubcomponentImpl(VerificationActivity verificationActivity) {
        }

        @Override
        public void inject(VerificationActivity verificationActivity) {
            injectVerificationActivity(verificationActivity);
        }

        private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Builds the same password reset chain as the mobile number screen, as a separate view
            // model instance.
            AbstractVerificationActivity_MembersInjector.injectViewModel(instance, new PasswordResetViewModel(new PasswordResetRequestManager(application, passwordResetManager.get(),
                    new AuthenticationAPIService(servicesInterface.get()), new FirebaseAPIService())));
            // The same memoized manager as inside the view model, so state set on the mobile
            // number screen's manager is visible here too.
            AbstractVerificationActivity_MembersInjector.injectPasswordResetManager(instance, passwordResetManager.get());
            // The only screen that receives the services interface directly, the same memoized
            // instance used by every API service above.
            VerificationActivity_MembersInjector.injectServicesInterface(instance, servicesInterface.get());
            return instance;
        }
    }

    /**
     * Factory for ResetPasswordActivity.
     */
    public final class ResetPasswordSubcomponentFactory
            implements RegistrationModule_ResetPasswordActivity$common_release.ResetPasswordActivitySubcomponent.Factory {
        public ResetPasswordSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(ResetPasswordActivity activity) {
            Objects.requireNonNull(activity);
            return new ResetPasswordSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for ResetPasswordActivity. It sets a view model and the shared manager.
     */
    public final class ResetPasswordSubcomponentImpl
            implements RegistrationModule_ResetPasswordActivity$common_release.ResetPasswordActivitySubcomponent {

        public ResetPasswordSubcomponentImpl(ResetPasswordActivity resetPasswordActivity) {
        }

        @Override
        public void inject(ResetPasswordActivity resetPasswordActivity) {
            injectResetPasswordActivity(resetPasswordActivity);
        }

        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Uses the activity's own members injector rather than an abstract base one, with the
            // same password reset chain.
            ResetPasswordActivity_MembersInjector.injectViewModel(instance, new PasswordResetViewModel(new PasswordResetRequestManager(application, passwordResetManager.get(),
                    new AuthenticationAPIService(servicesInterface.get()), new FirebaseAPIService())));
            // Shares the one password reset manager with the mobile number and verification
            // screens.
            ResetPasswordActivity_MembersInjector.injectPasswordResetManager(instance, passwordResetManager.get());
            return instance;
        }
    }

    /**
     * Factory for UserSettingsActivity, the last entry in the dispatching map.
     */
    public final class UserSettingsSubcomponentFactory
            implements RegistrationModule_UserSettingsActivity$common_release.UserSettingsActivitySubcomponent.Factory {
        public UserSettingsSubcomponentFactory() {
        }

        @Override
        public AndroidInjector create(UserSettingsActivity activity) {
            Objects.requireNonNull(activity);
            return new UserSettingsSubcomponentImpl(activity);
        }
    }

    /**
     * Subcomponent for UserSettingsActivity. It sets the user data view model.
     */
    public final class UserSettingsSubcomponentImpl
            implements RegistrationModule_UserSettingsActivity$common_release.UserSettingsActivitySubcomponent {

        public UserSettingsSubcomponentImpl(UserSettingsActivity userSettingsActivity) {
        }

        @Override
        public void inject(UserSettingsActivity userSettingsActivity) {
            injectUserSettingsActivity(userSettingsActivity);
        }

        private UserSettingsActivity injectUserSettingsActivity(UserSettingsActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, buildDispatchingInjector());
            // Shared services interface, then a new UserDataAPIService, then a new
            // UserDataRequestManager with the application, then a new UserDataViewModel, all
            // created on each injection.
            UserSettingsActivity_MembersInjector.injectViewModel(instance, new UserDataViewModel(new UserDataRequestManager(application, new UserDataAPIService(servicesInterface.get()))));
            return instance;
        }
    }
}
