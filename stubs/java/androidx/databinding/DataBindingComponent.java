// Stand-in for the interface that the data binding compiler generates in a Gradle build: the
// runtime names it but does not ship it. The app declares no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
