// Stands in for Firebase Messaging's token store.
package j6;

public class c_2 {
}
