package app.login;

/**
 * The activity's Compose content: the home screen, as the shared composable lambda that runs
 * HomeScreenKt.HomeScreen.
 */
public final class AppContent {
    public static final y2.ContentLambda root = SocketConstants.LAMBDA_A;
}
