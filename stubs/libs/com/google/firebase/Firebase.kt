// Stand-in for Firebase's com.google.firebase.Firebase object (Firebase is not served by Maven Central
// except Crashlytics, which needs a FirebaseApp configured with the project's google-services keys).
// The stand-in's Kotlin extensions (Firebase.analytics, Firebase.remoteConfig) hang on it.
package com.google.firebase

object Firebase
