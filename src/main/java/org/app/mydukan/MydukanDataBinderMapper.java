/*
 * Turns an Android layout resource id and its inflated root view into the matching ViewDataBinding
 * object for the data binding runtime. A static table, filled once when the class is initialized,
 * maps each R.layout id to a dense local index from 1 to 248. getDataBinder looks the id up,
 * demands a non-null tag on the root view, and picks one of five bind methods with (index - 1) /
 * 50. The chosen method compares the tag with the exact string expected for that layout, then
 * constructs the binding, or throws IllegalArgumentException when the tag belongs elsewhere. Ids
 * missing from the table yield null, and collectDependencies gives the runtime one more mapper,
 * from the data binding base adapters library, to consult as well.
 */
package org.app.mydukan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.binding.AccessRequestPopupBinding;
import org.app.mydukan.binding.ActivationModelAdapterBinding;
import org.app.mydukan.binding.ActivityActivationBinding;
import org.app.mydukan.binding.ActivityAddModelsBinding;
import org.app.mydukan.binding.ActivityAddModelsPriceListActvityBinding;
import org.app.mydukan.binding.ActivityAddStocksModelBinding;
import org.app.mydukan.binding.ActivityBrandSalesBinding;
import org.app.mydukan.binding.ActivityBuyBinding;
import org.app.mydukan.binding.ActivityClaimBinding;
import org.app.mydukan.binding.ActivityCommentPostBinding;
import org.app.mydukan.binding.ActivityConfirmPriceListBinding;
import org.app.mydukan.binding.ActivityCreateNewPollBinding;
import org.app.mydukan.binding.ActivityCreateNewPoll2Binding;
import org.app.mydukan.binding.ActivityCreatePollBinding;
import org.app.mydukan.binding.ActivityCreatePostBinding;
import org.app.mydukan.binding.ActivityCreatePriceListBinding;
import org.app.mydukan.binding.ActivityCreatePriceList2Binding;
import org.app.mydukan.binding.ActivityCreatePriceListNewBinding;
import org.app.mydukan.binding.ActivityDescriptionPostBinding;
import org.app.mydukan.binding.ActivityEditProfileBinding;
import org.app.mydukan.binding.ActivityFiltersBinding;
import org.app.mydukan.binding.ActivityFollowUserBinding;
import org.app.mydukan.binding.ActivityFollowingListBinding;
import org.app.mydukan.binding.ActivityGrowBizDistributorsDetailsBinding;
import org.app.mydukan.binding.ActivityHashtagDetailsBinding;
import org.app.mydukan.binding.ActivityHomeBinding;
import org.app.mydukan.binding.ActivityHome2Binding;
import org.app.mydukan.binding.ActivityHomeHeaderBinding;
import org.app.mydukan.binding.ActivityImagePostBinding;
import org.app.mydukan.binding.ActivityInvoiceBinding;
import org.app.mydukan.binding.ActivityLaunchBinding;
import org.app.mydukan.binding.ActivityMallDeliveryLocationBinding;
import org.app.mydukan.binding.ActivityMallOrderFormBinding;
import org.app.mydukan.binding.ActivityMallPaymentOptionsBinding;
import org.app.mydukan.binding.ActivityMallProductDetailsBinding;
import org.app.mydukan.binding.ActivityMallProductListBinding;
import org.app.mydukan.binding.ActivityMallSelectQuantityBinding;
import org.app.mydukan.binding.ActivityMallShopDetailsBinding;
import org.app.mydukan.binding.ActivityMerchantBinding;
import org.app.mydukan.binding.ActivityMyApprovalBinding;
import org.app.mydukan.binding.ActivityMySalesBinding;
import org.app.mydukan.binding.ActivityMySchemesBinding;
import org.app.mydukan.binding.ActivityMySellOutBinding;
import org.app.mydukan.binding.ActivityMyStaffBinding;
import org.app.mydukan.binding.ActivityMyStocksBinding;
import org.app.mydukan.binding.ActivityNetworkUserProfileBinding;
import org.app.mydukan.binding.ActivityOrderCartBinding;
import org.app.mydukan.binding.ActivityOrderCartNewBinding;
import org.app.mydukan.binding.ActivityOrderPostBinding;
import org.app.mydukan.binding.ActivityOrderPriceListBinding;
import org.app.mydukan.binding.ActivityParentChildUsersBinding;
import org.app.mydukan.binding.ActivityPostFeedBinding;
import org.app.mydukan.binding.ActivityPostListBinding;
import org.app.mydukan.binding.ActivityPreviewPriceListBinding;
import org.app.mydukan.binding.ActivityPriceDropBinding;
import org.app.mydukan.binding.ActivityPriceDropsBinding;
import org.app.mydukan.binding.ActivityPriceListBinding;
import org.app.mydukan.binding.ActivityPriceListTemplateBinding;
import org.app.mydukan.binding.ActivityProductsBinding;
import org.app.mydukan.binding.ActivityProfileBinding;
import org.app.mydukan.binding.ActivityPurchaseInvoiceBinding;
import org.app.mydukan.binding.ActivitySchemesBinding;
import org.app.mydukan.binding.ActivitySchemesDetailBinding;
import org.app.mydukan.binding.ActivitySearchBinding;
import org.app.mydukan.binding.ActivitySelectBrandBinding;
import org.app.mydukan.binding.ActivitySelectCategoryBinding;
import org.app.mydukan.binding.ActivitySelloutBinding;
import org.app.mydukan.binding.ActivityServiceCenterBinding;
import org.app.mydukan.binding.ActivitySharePriceListBinding;
import org.app.mydukan.binding.ActivitySpecificationBinding;
import org.app.mydukan.binding.ActivityStocksBrandBinding;
import org.app.mydukan.binding.ActivityStocksSummaryBinding;
import org.app.mydukan.binding.ActivityStorePriceBinding;
import org.app.mydukan.binding.PlansSheetBindingImpl;
import org.app.mydukan.binding.LocationBindingImpl;
import org.app.mydukan.binding.SellersBindingImpl;
import org.app.mydukan.binding.InvoiceFormBindingImpl;
import org.app.mydukan.binding.ActivityUserProfileBinding;
import org.app.mydukan.binding.ActivityUserProfile2Binding;
import org.app.mydukan.binding.ActivityUserSalesInvoiceBinding;
import org.app.mydukan.binding.ActivityViewInvoiceBinding;
import org.app.mydukan.binding.AdapterBrandModelLayoutBinding;
import org.app.mydukan.binding.AdapterPostPollItemsBinding;
import org.app.mydukan.binding.AddModelsPriceListBinding;
import org.app.mydukan.binding.AddStockModelAdaptorBinding;
import org.app.mydukan.binding.AddStocksBinding;
import org.app.mydukan.binding.AddStocksBottomFragmentDialogBinding;
import org.app.mydukan.binding.AddStocksDealerAdapterBinding;
import org.app.mydukan.binding.AddStocksSeriesAdapterBinding;
import org.app.mydukan.binding.AlertChangeDeliveryAddressBinding;
import org.app.mydukan.binding.BannerPostFeedItemBinding;
import org.app.mydukan.binding.BidPostItemBinding;
import org.app.mydukan.binding.BrandItemListBinding;
import org.app.mydukan.binding.BrandListItemBinding;
import org.app.mydukan.binding.BuyModelListBinding;
import org.app.mydukan.binding.CategoryModelItemBinding;
import org.app.mydukan.binding.CommentItemBinding;
import org.app.mydukan.binding.DialogSummaryCalanderMonthItemBinding;
import org.app.mydukan.binding.DownloadedFileDetailBinding;
import org.app.mydukan.binding.DrawerNavigationViewBinding;
import org.app.mydukan.binding.EditCommentDialogBinding;
import org.app.mydukan.binding.FollowUserGridItemBinding;
import org.app.mydukan.binding.FollowUserListItemBinding;
import org.app.mydukan.binding.FollowingUserItemBinding;
import org.app.mydukan.binding.FragmentCategoryListBinding;
import org.app.mydukan.binding.FragmentComparisonBinding;
import org.app.mydukan.binding.FragmentFeatureBinding;
import org.app.mydukan.binding.FragmentHomeBinding;
import org.app.mydukan.binding.FragmentHome2Binding;
import org.app.mydukan.binding.FragmentHomeCardsBinding;
import org.app.mydukan.binding.FragmentHomeFeedBinding;
import org.app.mydukan.binding.FragmentHomeRecentPriceDropsCardBinding;
import org.app.mydukan.binding.FragmentHomeReportsCardBinding;
import org.app.mydukan.binding.FragmentHomeSalesCardBinding;
import org.app.mydukan.binding.FragmentHomeStocksCardBinding;
import org.app.mydukan.binding.FragmentHotDealsBinding;
import org.app.mydukan.binding.FragmentListPostBinding;
import org.app.mydukan.binding.FragmentLoginEmailBinding;
import org.app.mydukan.binding.FragmentMallBinding;
import org.app.mydukan.binding.FragmentMallHomeBinding;
import org.app.mydukan.binding.FragmentMallHome2Binding;
import org.app.mydukan.binding.FragmentMobileVerificationBinding;
import org.app.mydukan.binding.FragmentMyOrderListBinding;
import org.app.mydukan.binding.FragmentNetworkBinding;
import org.app.mydukan.binding.FragmentOrderReceivedBinding;
import org.app.mydukan.binding.FragmentOtpVerificationBinding;
import org.app.mydukan.binding.FragmentPriceDropBinding;
import org.app.mydukan.binding.FragmentPriceListBinding;
import org.app.mydukan.binding.FragmentSchemesBinding;
import org.app.mydukan.binding.FragmentSearchBinding;
import org.app.mydukan.binding.FragmentSelectBusinessBinding;
import org.app.mydukan.binding.FragmentSelectIndustryBinding;
import org.app.mydukan.binding.FragmentSpecificationBinding;
import org.app.mydukan.binding.FragmentUpdatePaymentBottomBinding;
import org.app.mydukan.binding.FragmentUpdatePhoneNumberBinding;
import org.app.mydukan.binding.FragmentUploadInvoiceBinding;
import org.app.mydukan.binding.FragmentVerifyOtpBinding;
import org.app.mydukan.binding.GrowBusinessHomeFragmentBinding;
import org.app.mydukan.binding.GrowbizDisclaimerDialogBinding;
import org.app.mydukan.binding.HomePriceDropItemBinding;
import org.app.mydukan.binding.HomeReportInternalItemBinding;
import org.app.mydukan.binding.HomeReportsItemBinding;
import org.app.mydukan.binding.HomeStocksItemBinding;
import org.app.mydukan.binding.ImeiDetailsListBinding;
import org.app.mydukan.binding.ImeiListItemBinding;
import org.app.mydukan.binding.IndustryListItemBinding;
import org.app.mydukan.binding.InvoiceBottomSheetDialogBinding;
import org.app.mydukan.binding.InvoiceDialogBinding;
import org.app.mydukan.binding.InvoicePaymentModesItemBinding;
import org.app.mydukan.binding.ItemApprovalProductDetailsBinding;
import org.app.mydukan.binding.ItemApprovalStaffDetailsBinding;
import org.app.mydukan.binding.ItemImeiAdapterBinding;
import org.app.mydukan.binding.ItemImeiColorListBinding;
import org.app.mydukan.binding.ItemImeiDetailsBinding;
import org.app.mydukan.binding.ItemListBinding;
import org.app.mydukan.binding.ItemMallHomeBinding;
import org.app.mydukan.binding.ItemMallOrderFormBinding;
import org.app.mydukan.binding.ItemMallProductDetailsBinding;
import org.app.mydukan.binding.ItemMallSelectQuantityBinding;
import org.app.mydukan.binding.ItemPaymentOptionBinding;
import org.app.mydukan.binding.ItemSalesBrandListBinding;
import org.app.mydukan.binding.ItemSalesModelListBinding;
import org.app.mydukan.binding.ItemSalesProductListBinding;
import org.app.mydukan.binding.ItemSchemesListBinding;
import org.app.mydukan.binding.ItemStocksBrandListBinding;
import org.app.mydukan.binding.LayoutChangeAddressBinding;
import org.app.mydukan.binding.LayoutFilterDialogBinding;
import org.app.mydukan.binding.LayoutMallHomeItemBinding;
import org.app.mydukan.binding.LayoutNewToolbarBinding;
import org.app.mydukan.binding.LayoutProductDescriptionItemBinding;
import org.app.mydukan.binding.MallOrderItemBinding;
import org.app.mydukan.binding.MallProductItemBinding;
import org.app.mydukan.binding.ModelDetailBinding;
import org.app.mydukan.binding.ModelListBinding;
import org.app.mydukan.binding.ModelListInnerlistBinding;
import org.app.mydukan.binding.ModelSearchItemBinding;
import org.app.mydukan.binding.MovePurchaseToSellInBottomSheetBinding;
import org.app.mydukan.binding.MultipleInvoiceItemBinding;
import org.app.mydukan.binding.MultipleInvoiceLayoutBinding;
import org.app.mydukan.binding.MyBrandsListPopupBinding;
import org.app.mydukan.binding.MyStaffListItemBinding;
import org.app.mydukan.binding.MystocksBottomSheetDialogBinding;
import org.app.mydukan.binding.NavigationDrawerHeaderBinding;
import org.app.mydukan.binding.NavigationDrawerMainViewBinding;
import org.app.mydukan.binding.NavigationDrawerMainViewItemBinding;
import org.app.mydukan.binding.NetworkPostItemBinding;
import org.app.mydukan.binding.NotificationPostDetailBinding;
import org.app.mydukan.binding.OrderCartItemBinding;
import org.app.mydukan.binding.OrderConfirmListPopupBinding;
import org.app.mydukan.binding.OrderPostListItemBinding;
import org.app.mydukan.binding.ParentsChildUserItemBinding;
import org.app.mydukan.binding.PaymentTrackerItemBinding;
import org.app.mydukan.binding.PlanModelItemBinding;
import org.app.mydukan.binding.PollFeedItemBinding;
import org.app.mydukan.binding.PollOptionItemBinding;
import org.app.mydukan.binding.PopupNetworkUserSearchLayoutBinding;
import org.app.mydukan.binding.PopupPricelistItemBinding;
import org.app.mydukan.binding.PostCommentsBottomSheetBinding;
import org.app.mydukan.binding.PostConditionItemBinding;
import org.app.mydukan.binding.PostViewBinding;
import org.app.mydukan.binding.FeedLinkBinding;
import org.app.mydukan.binding.FeedReactionBinding;
import org.app.mydukan.binding.FeedbackBinding;
import org.app.mydukan.binding.LikeListBinding;
import org.app.mydukan.binding.ModelItemBinding;
import org.app.mydukan.binding.PriceDropClaimItemBinding;
import org.app.mydukan.binding.PriceDropListAdapterBinding;
import org.app.mydukan.binding.PriceDropTitlebarAdapterBinding;
import org.app.mydukan.binding.PriceListModelBinding;
import org.app.mydukan.binding.PriceListModelItemBinding;
import org.app.mydukan.binding.PriceListModelListBinding;
import org.app.mydukan.binding.PricedropInnerlistAdapterBinding;
import org.app.mydukan.binding.ProductItemListBinding;
import org.app.mydukan.binding.ProgressViewBinding;
import org.app.mydukan.binding.PurchaseInvoiceListItemBinding;
import org.app.mydukan.binding.SalesImeiListBottomFragmentBinding;
import org.app.mydukan.binding.SchemeFeedbackPopupBinding;
import org.app.mydukan.binding.SchemeItemListBinding;
import org.app.mydukan.binding.SchemeListPopupBinding;
import org.app.mydukan.binding.SchemeTrackClaimItemBinding;
import org.app.mydukan.binding.SchemesEarningsItemBinding;
import org.app.mydukan.binding.SearchBrandsItemBinding;
import org.app.mydukan.binding.SearchItemBinding;
import org.app.mydukan.binding.SellOutBottomFragmentDialogBinding;
import org.app.mydukan.binding.SellOutItemBinding;
import org.app.mydukan.binding.SelloutBrandAdapterBinding;
import org.app.mydukan.binding.SeriesListBinding;
import org.app.mydukan.binding.SeriesWiseImeisBottomSheetBinding;
import org.app.mydukan.binding.ServiceListItemBinding;
import org.app.mydukan.binding.SingleImeiActivationBottomFragmentBinding;
import org.app.mydukan.binding.SingleImeiDeleteBottomFragmentBinding;
import org.app.mydukan.binding.SingleImeiSellInBottomFragmentBinding;
import org.app.mydukan.binding.SingleImeiSellOutBottomFragmentBinding;
import org.app.mydukan.binding.SortProductPopupBinding;
import org.app.mydukan.binding.StockItemBinding;
import org.app.mydukan.binding.SummaryCalanderActivityBinding;
import org.app.mydukan.binding.SummaryCalanderDayItemBinding;
import org.app.mydukan.binding.SummaryCalanderDialogFragmentBinding;
import org.app.mydukan.binding.TemplatePollfeedBinding;
import org.app.mydukan.binding.ToolbarModelListAdapterBinding;
import org.app.mydukan.binding.UserInvoiceItemBinding;
import org.app.mydukan.binding.UserListFollowerItemBinding;
import org.app.mydukan.binding.UserMallOrderItemBinding;
import org.app.mydukan.binding.UserMallOrdersBinding;
import org.app.mydukan.binding.UserPostItemBinding;
import org.app.mydukan.binding.UserProductsInvoiceItemBinding;
import org.app.mydukan.binding.UsertypeListItemBinding;
import org.app.mydukan.binding.VideoItemBinding;

/**
 * Subclass of the library's abstract DataBinderMapper. It declares no instance fields, and every
 * method works only from its arguments and the static layoutIds table, so any two instances answer
 * identically. The five private bind methods split one large switch into blocks of up to fifty
 * cases, and only the single-view getDataBinder calls them.
 */
public class MydukanDataBinderMapper extends DataBinderMapper {
     /**
      * Local indexes follow the alphabetical order of the layout file names and run without gaps
      * from 1 to 248. Index 0 is never used, because the lookup table uses 0 to mean "not in this
      * module". Adding a layout in the middle shifts every index after it, and cases may have to
      * move into a different group method.
      */
     private static final int LAYOUT_ACCESSREQUESTPOPUP = 1;
     /**
      * Each constant is a static final int set from a literal, which makes it a constant
      * expression. Java demands that for case labels, so these fields can serve both as the values
      * stored in layoutIds and as the labels in the bind methods. Dropping final would stop every
      * switch from compiling.
      */
     private static final int LAYOUT_ACTIVATIONMODELADAPTER = 2;
     /**
      * Changing a value here changes the table entry and the case label together. The case block
      * itself stays in whichever bind method it is written in, so a value moved across a multiple
      * of fifty needs its block moved as well.
      */
     private static final int LAYOUT_ACTIVITYACTIVATION = 3;
     private static final int LAYOUT_ACTIVITYADDMODELS = 4;
     private static final int LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY = 5;
     private static final int LAYOUT_ACTIVITYADDSTOCKSMODEL = 6;
     private static final int LAYOUT_ACTIVITYBRANDSALES = 7;
     private static final int LAYOUT_ACTIVITYBUY = 8;
     private static final int LAYOUT_ACTIVITYCLAIM = 9;
     private static final int LAYOUT_ACTIVITYCOMMENTPOST = 10;
     /**
      * If two constants held the same value and both their cases sat in one bind method, Java
      * would reject the duplicate case labels at compile time. If the cases sat in different
      * methods, the one in the method not chosen by (value - 1) / 50 could never run.
      */
     private static final int LAYOUT_ACTIVITYCONFIRMPRICELIST = 11;
     private static final int LAYOUT_ACTIVITYCREATENEWPOLL = 12;
     private static final int LAYOUT_ACTIVITYCREATENEWPOLL2 = 13;
     private static final int LAYOUT_ACTIVITYCREATEPOLL = 14;
     private static final int LAYOUT_ACTIVITYCREATEPOST = 15;
     private static final int LAYOUT_ACTIVITYCREATEPRICELIST = 16;
     private static final int LAYOUT_ACTIVITYCREATEPRICELIST2 = 17;
     private static final int LAYOUT_ACTIVITYCREATEPRICELISTNEW = 18;
     private static final int LAYOUT_ACTIVITYDESCRIPTIONPOST = 19;
     private static final int LAYOUT_ACTIVITYEDITPROFILE = 20;
     private static final int LAYOUT_ACTIVITYFILTERS = 21;
     private static final int LAYOUT_ACTIVITYFOLLOWUSER = 22;
     private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 23;
     private static final int LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS = 24;
     private static final int LAYOUT_ACTIVITYHASHTAGDETAILS = 25;
     /**
      * activity_home gets 26 and activity_home_2 the next index, 27. Constant names here drop the
      * underscores, so the underscore before the 2 survives only in the R.layout name and in the
      * tag string checked later.
      */
     private static final int LAYOUT_ACTIVITYHOME = 26;
     /**
      * Under the naming pattern used here, a layout named activity_home2, without the underscore,
      * would need the same constant name LAYOUT_ACTIVITYHOME2. One of the two would have to be
      * named differently before both could exist.
      */
     private static final int LAYOUT_ACTIVITYHOME2 = 27;
     private static final int LAYOUT_ACTIVITYHOMEHEADER = 28;
     private static final int LAYOUT_ACTIVITYIMAGEPOST = 29;
     private static final int LAYOUT_ACTIVITYINVOICE = 30;
     private static final int LAYOUT_ACTIVITYLAUNCH = 31;
     private static final int LAYOUT_ACTIVITYMALLDELIVERYLOCATION = 32;
     private static final int LAYOUT_ACTIVITYMALLORDERFORM = 33;
     private static final int LAYOUT_ACTIVITYMALLPAYMENTOPTIONS = 34;
     private static final int LAYOUT_ACTIVITYMALLPRODUCTDETAILS = 35;
     private static final int LAYOUT_ACTIVITYMALLPRODUCTLIST = 36;
     private static final int LAYOUT_ACTIVITYMALLSELECTQUANTITY = 37;
     private static final int LAYOUT_ACTIVITYMALLSHOPDETAILS = 38;
     private static final int LAYOUT_ACTIVITYMERCHANT = 39;
     private static final int LAYOUT_ACTIVITYMYAPPROVAL = 40;
     private static final int LAYOUT_ACTIVITYMYSALES = 41;
     private static final int LAYOUT_ACTIVITYMYSCHEMES = 42;
     private static final int LAYOUT_ACTIVITYMYSELLOUT = 43;
     private static final int LAYOUT_ACTIVITYMYSTAFF = 44;
     private static final int LAYOUT_ACTIVITYMYSTOCKS = 45;
     private static final int LAYOUT_ACTIVITYNETWORKUSERPROFILE = 46;
     private static final int LAYOUT_ACTIVITYORDERCART = 47;
     private static final int LAYOUT_ACTIVITYORDERCARTNEW = 48;
     private static final int LAYOUT_ACTIVITYORDERPOST = 49;
     /**
      * Index 50 is the last one that (index - 1) / 50 sends to group 0, since 49 / 50 = 0. Had
      * this been 51, getDataBinder would compute 50 / 50 = 1 and call bindLayouts51To100, which
      * has no case for it, so the call would return null instead of a binding.
      */
     private static final int LAYOUT_ACTIVITYORDERPRICELIST = 50;
     /**
      * Index 51 opens the second block: (51 - 1) / 50 = 1 selects bindLayouts51To100, the method
      * that holds its case.
      */
     private static final int LAYOUT_ACTIVITYPARENTCHILDUSERS = 51;
     private static final int LAYOUT_ACTIVITYPOSTFEED = 52;
     private static final int LAYOUT_ACTIVITYPOSTLIST = 53;
     private static final int LAYOUT_ACTIVITYPREVIEWPRICELIST = 54;
     /**
      * activity_price_drop and activity_price_drops, on the next line, are separate layouts with
      * indexes 55 and 56, separate tags and separate binding classes. A view from one passed under
      * the other's id fails the tag check.
      */
     private static final int LAYOUT_ACTIVITYPRICEDROP = 55;
     private static final int LAYOUT_ACTIVITYPRICEDROPS = 56;
     private static final int LAYOUT_ACTIVITYPRICELIST = 57;
     private static final int LAYOUT_ACTIVITYPRICELISTTEMPLATE = 58;
     private static final int LAYOUT_ACTIVITYPRODUCTS = 59;
     private static final int LAYOUT_ACTIVITYPROFILE = 60;
     private static final int LAYOUT_ACTIVITYPURCHASEINVOICE = 61;
     private static final int LAYOUT_ACTIVITYSCHEMES = 62;
     private static final int LAYOUT_ACTIVITYSCHEMESDETAIL = 63;
     private static final int LAYOUT_ACTIVITYSEARCH = 64;
     private static final int LAYOUT_ACTIVITYSELECTBRAND = 65;
     private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 66;
     private static final int LAYOUT_ACTIVITYSELLOUT = 67;
     private static final int LAYOUT_ACTIVITYSERVICECENTER = 68;
     private static final int LAYOUT_ACTIVITYSHAREPRICELIST = 69;
     private static final int LAYOUT_ACTIVITYSPECIFICATION = 70;
     private static final int LAYOUT_ACTIVITYSTOCKSBRAND = 71;
     private static final int LAYOUT_ACTIVITYSTOCKSSUMMARY = 72;
     private static final int LAYOUT_ACTIVITYSTOREPRICE = 73;
     /**
      * Indexes 74 through 77 belong to layouts whose cases construct classes not named after the
      * layout: PlansSheetBindingImpl, LocationBindingImpl, SellersBindingImpl and
      * InvoiceFormBindingImpl. The index still follows the layout name, which is why these sit
      * among the other activity_ layouts.
      */
     private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 74;
     private static final int LAYOUT_ACTIVITYUSERLOCATION = 75;
     private static final int LAYOUT_ACTIVITYUSERMALLORDER = 76;
     private static final int LAYOUT_ACTIVITYUSERPRODUCTINVOICE = 77;
     private static final int LAYOUT_ACTIVITYUSERPROFILE = 78;
     private static final int LAYOUT_ACTIVITYUSERPROFILE2 = 79;
     private static final int LAYOUT_ACTIVITYUSERSALESINVOICE = 80;
     private static final int LAYOUT_ACTIVITYVIEWINVOICE = 81;
     private static final int LAYOUT_ADAPTERBRANDMODELLAYOUT = 82;
     private static final int LAYOUT_ADAPTERPOSTPOLLITEMS = 83;
     private static final int LAYOUT_ADDMODELSPRICELIST = 84;
     private static final int LAYOUT_ADDSTOCKMODELADAPTOR = 85;
     private static final int LAYOUT_ADDSTOCKS = 86;
     private static final int LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG = 87;
     private static final int LAYOUT_ADDSTOCKSDEALERADAPTER = 88;
     private static final int LAYOUT_ADDSTOCKSSERIESADAPTER = 89;
     private static final int LAYOUT_ALERTCHANGEDELIVERYADDRESS = 90;
     private static final int LAYOUT_BANNERPOSTFEEDITEM = 91;
     private static final int LAYOUT_BIDPOSTITEM = 92;
     private static final int LAYOUT_BRANDITEMLIST = 93;
     private static final int LAYOUT_BRANDLISTITEM = 94;
     private static final int LAYOUT_BUYMODELLIST = 95;
     private static final int LAYOUT_CATEGORYMODELITEM = 96;
     private static final int LAYOUT_COMMENTITEM = 97;
     private static final int LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM = 98;
     private static final int LAYOUT_DOWNLOADEDFILEDETAIL = 99;
     /**
      * Index 100 closes the second block: (100 - 1) / 50 = 1, so drawer_navigation_view is still
      * handled by bindLayouts51To100.
      */
     private static final int LAYOUT_DRAWERNAVIGATIONVIEW = 100;
     /**
      * Index 101 opens the third block: (101 - 1) / 50 = 2 selects bindLayouts101To150.
      */
     private static final int LAYOUT_EDITCOMMENTDIALOG = 101;
     private static final int LAYOUT_FOLLOWUSERGRIDITEM = 102;
     private static final int LAYOUT_FOLLOWUSERLISTITEM = 103;
     private static final int LAYOUT_FOLLOWINGUSERITEM = 104;
     private static final int LAYOUT_FRAGMENTCATEGORYLIST = 105;
     private static final int LAYOUT_FRAGMENTCOMPARISON = 106;
     private static final int LAYOUT_FRAGMENTFEATURE = 107;
     private static final int LAYOUT_FRAGMENTHOME = 108;
     private static final int LAYOUT_FRAGMENTHOME2 = 109;
     private static final int LAYOUT_FRAGMENTHOMECARDS = 110;
     private static final int LAYOUT_FRAGMENTHOMEFEED = 111;
     private static final int LAYOUT_FRAGMENTHOMERECENTPRICEDROPSCARD = 112;
     private static final int LAYOUT_FRAGMENTHOMEREPORTSCARD = 113;
     private static final int LAYOUT_FRAGMENTHOMESALESCARD = 114;
     private static final int LAYOUT_FRAGMENTHOMESTOCKSCARD = 115;
     private static final int LAYOUT_FRAGMENTHOTDEALS = 116;
     private static final int LAYOUT_FRAGMENTLISTPOST = 117;
     private static final int LAYOUT_FRAGMENTLOGINEMAIL = 118;
     private static final int LAYOUT_FRAGMENTMALL = 119;
     private static final int LAYOUT_FRAGMENTMALLHOME = 120;
     private static final int LAYOUT_FRAGMENTMALLHOME2 = 121;
     private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 122;
     private static final int LAYOUT_FRAGMENTMYORDERLIST = 123;
     private static final int LAYOUT_FRAGMENTNETWORK = 124;
     private static final int LAYOUT_FRAGMENTORDERRECEIVED = 125;
     private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 126;
     private static final int LAYOUT_FRAGMENTPRICEDROP = 127;
     private static final int LAYOUT_FRAGMENTPRICELIST = 128;
     private static final int LAYOUT_FRAGMENTSCHEMES = 129;
     private static final int LAYOUT_FRAGMENTSEARCH = 130;
     private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 131;
     private static final int LAYOUT_FRAGMENTSELECTINDUSTRY = 132;
     private static final int LAYOUT_FRAGMENTSPECIFICATION = 133;
     private static final int LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM = 134;
     private static final int LAYOUT_FRAGMENTUPDATEPHONENUMBER = 135;
     private static final int LAYOUT_FRAGMENTUPLOADINVOICE = 136;
     private static final int LAYOUT_FRAGMENTVERIFYOTP = 137;
     private static final int LAYOUT_GROWBUSINESSHOMEFRAGMENT = 138;
     private static final int LAYOUT_GROWBIZDISCLAIMERDIALOG = 139;
     private static final int LAYOUT_HOMEPRICEDROPITEM = 140;
     private static final int LAYOUT_HOMEREPORTINTERNALITEM = 141;
     private static final int LAYOUT_HOMEREPORTSITEM = 142;
     private static final int LAYOUT_HOMESTOCKSITEM = 143;
     private static final int LAYOUT_IMEIDETAILSLIST = 144;
     private static final int LAYOUT_IMEILISTITEM = 145;
     private static final int LAYOUT_INDUSTRYLISTITEM = 146;
     private static final int LAYOUT_INVOICEBOTTOMSHEETDIALOG = 147;
     private static final int LAYOUT_INVOICEDIALOG = 148;
     private static final int LAYOUT_INVOICEPAYMENTMODESITEM = 149;
     /**
      * Index 150 is the last of the third block, since 149 / 50 = 2. The next constant, 151, gives
      * 150 / 50 = 3.
      */
     private static final int LAYOUT_ITEMAPPROVALPRODUCTDETAILS = 150;
     /**
      * Index 151 is the first one handled by bindLayouts151To200.
      */
     private static final int LAYOUT_ITEMAPPROVALSTAFFDETAILS = 151;
     private static final int LAYOUT_ITEMIMEIADAPTER = 152;
     private static final int LAYOUT_ITEMIMEICOLORLIST = 153;
     private static final int LAYOUT_ITEMIMEIDETAILS = 154;
     private static final int LAYOUT_ITEMLIST = 155;
     private static final int LAYOUT_ITEMMALLHOME = 156;
     private static final int LAYOUT_ITEMMALLORDERFORM = 157;
     private static final int LAYOUT_ITEMMALLPRODUCTDETAILS = 158;
     private static final int LAYOUT_ITEMMALLSELECTQUANTITY = 159;
     private static final int LAYOUT_ITEMPAYMENTOPTION = 160;
     private static final int LAYOUT_ITEMSALESBRANDLIST = 161;
     private static final int LAYOUT_ITEMSALESMODELLIST = 162;
     private static final int LAYOUT_ITEMSALESPRODUCTLIST = 163;
     private static final int LAYOUT_ITEMSCHEMESLIST = 164;
     /**
      * Index 165 gives (165 - 1) / 50 = 3, so item_sellout_adapter is bound in
      * bindLayouts151To200. The other item_ layouts from item_approval_staff_details onward are
      * bound there too.
      */
     private static final int LAYOUT_ITEMSELLOUTADAPTER = 165;
     private static final int LAYOUT_ITEMSTOCKLIST = 166;
     private static final int LAYOUT_ITEMSTOCKSBRANDLIST = 167;
     private static final int LAYOUT_LAYOUTCHANGEADDRESS = 168;
     private static final int LAYOUT_LAYOUTFILTERDIALOG = 169;
     private static final int LAYOUT_LAYOUTMALLHOMEITEM = 170;
     private static final int LAYOUT_LAYOUTNEWTOOLBAR = 171;
     private static final int LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM = 172;
     private static final int LAYOUT_MALLORDERITEM = 173;
     private static final int LAYOUT_MALLPRODUCTITEM = 174;
     private static final int LAYOUT_MODELDETAIL = 175;
     private static final int LAYOUT_MODELLIST = 176;
     private static final int LAYOUT_MODELLISTINNERLIST = 177;
     private static final int LAYOUT_MODELSEARCHITEM = 178;
     private static final int LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET = 179;
     private static final int LAYOUT_MULTIPLEINVOICEITEM = 180;
     private static final int LAYOUT_MULTIPLEINVOICELAYOUT = 181;
     private static final int LAYOUT_MYBRANDSLISTPOPUP = 182;
     private static final int LAYOUT_MYSTAFFLISTITEM = 183;
     private static final int LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG = 184;
     private static final int LAYOUT_NAVIGATIONDRAWERHEADER = 185;
     private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEW = 186;
     private static final int LAYOUT_NAVIGATIONDRAWERMAINVIEWITEM = 187;
     private static final int LAYOUT_NETWORKPOSTITEM = 188;
     private static final int LAYOUT_NOTIFICATIONPOSTDETAIL = 189;
     private static final int LAYOUT_ORDERCARTITEM = 190;
     private static final int LAYOUT_ORDERCONFIRMLISTPOPUP = 191;
     private static final int LAYOUT_ORDERPOSTLISTITEM = 192;
     private static final int LAYOUT_PARENTSCHILDUSERITEM = 193;
     private static final int LAYOUT_PAYMENTTRACKERITEM = 194;
     private static final int LAYOUT_PLANMODELITEM = 195;
     private static final int LAYOUT_POLLFEEDITEM = 196;
     private static final int LAYOUT_POLLOPTIONITEM = 197;
     private static final int LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT = 198;
     private static final int LAYOUT_POPUPPRICELISTITEM = 199;
     /**
      * Index 200 closes the fourth block: (200 - 1) / 50 = 3.
      */
     private static final int LAYOUT_POSTCOMMENTSBOTTOMSHEET = 200;
     /**
      * Index 201 opens the last block: (201 - 1) / 50 = 4 selects bindLayouts201To248. That method
      * holds 48 cases rather than 50.
      */
     private static final int LAYOUT_POSTCONDITIONITEM = 201;
     /**
      * Several cases in the last block build classes named differently from their layouts.
      * post_feed_item, index 202, and the post_ layouts after it up to post_like_bottom_sheet,
      * index 206, build PostViewBinding, FeedLinkBinding, FeedReactionBinding, FeedbackBinding and
      * LikeListBinding. preview_price_list_model at 207 builds ModelItemBinding.
      */
     private static final int LAYOUT_POSTFEEDITEM = 202;
     private static final int LAYOUT_POSTFEEDLINK = 203;
     private static final int LAYOUT_POSTFEEDREACTION = 204;
     /**
      * post_feedback gets 205, after post_feed_link and post_feed_reaction, because in name order
      * post_feed_ sorts before post_feedback: the underscore character comes before the letter b.
      */
     private static final int LAYOUT_POSTFEEDBACK = 205;
     private static final int LAYOUT_POSTLIKEBOTTOMSHEET = 206;
     private static final int LAYOUT_PREVIEWPRICELISTMODEL = 207;
     private static final int LAYOUT_PRICEDROPCLAIMITEM = 208;
     private static final int LAYOUT_PRICEDROPLISTADAPTER = 209;
     private static final int LAYOUT_PRICEDROPTITLEBARADAPTER = 210;
     private static final int LAYOUT_PRICELISTMODEL = 211;
     private static final int LAYOUT_PRICELISTMODELITEM = 212;
     private static final int LAYOUT_PRICELISTMODELLIST = 213;
     /**
      * pricedrop_innerlist_adapter gets 214, after the price_list_model layouts. In name order
      * price_ sorts before pricedrop, because the underscore comes before the letter d.
      */
     private static final int LAYOUT_PRICEDROPINNERLISTADAPTER = 214;
     private static final int LAYOUT_PRODUCTITEMLIST = 215;
     private static final int LAYOUT_PROGRESSVIEW = 216;
     private static final int LAYOUT_PURCHASEINVOICELISTITEM = 217;
     private static final int LAYOUT_SALESIMEILISTBOTTOMFRAGMENT = 218;
     private static final int LAYOUT_SCHEMEFEEDBACKPOPUP = 219;
     private static final int LAYOUT_SCHEMEITEMLIST = 220;
     private static final int LAYOUT_SCHEMELISTPOPUP = 221;
     private static final int LAYOUT_SCHEMETRACKCLAIMITEM = 222;
     private static final int LAYOUT_SCHEMESEARNINGSITEM = 223;
     private static final int LAYOUT_SEARCHBRANDSITEM = 224;
     private static final int LAYOUT_SEARCHITEM = 225;
     private static final int LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG = 226;
     private static final int LAYOUT_SELLOUTBRANDADAPTER = 227;
     private static final int LAYOUT_SERIESLIST = 228;
     private static final int LAYOUT_SERIESWISEIMEISBOTTOMSHEET = 229;
     private static final int LAYOUT_SERVICELISTITEM = 230;
     private static final int LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT = 231;
     private static final int LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT = 232;
     private static final int LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT = 233;
     private static final int LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT = 234;
     private static final int LAYOUT_SORTPRODUCTPOPUP = 235;
     private static final int LAYOUT_SUMMARYCALANDERACTIVITY = 236;
     private static final int LAYOUT_SUMMARYCALANDERDAYITEM = 237;
     private static final int LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT = 238;
     private static final int LAYOUT_TEMPLATEPOLLFEED = 239;
     private static final int LAYOUT_TOOLBARMODELLISTADAPTER = 240;
     private static final int LAYOUT_USERINVOICEITEM = 241;
     private static final int LAYOUT_USERLISTFOLLOWERITEM = 242;
     private static final int LAYOUT_USERMALLORDERITEM = 243;
     private static final int LAYOUT_USERMALLORDERS = 244;
     private static final int LAYOUT_USERPOSTITEM = 245;
     private static final int LAYOUT_USERPRODUCTSINVOICEITEM = 246;
     private static final int LAYOUT_USERTYPELISTITEM = 247;
     /**
      * 248 is both the highest index and the number of layouts. (248 - 1) / 50 = 4, so indexes up
      * to 250 could still join the last block, but 251 would give 5, and getDataBinder has no case
      * for that.
      */
     private static final int LAYOUT_VIDEOITEM = 248;
     /**
      * Keys are R.layout resource ids and values are the local indexes. The field is static and is
      * written only in the static initializer; after that, both getDataBinder overloads only read
      * it with get.
      */
     private static final SparseIntArray layoutIds;

     static {
          // The constructor argument is an initial capacity matching the 248 put calls, so the
          // backing arrays need no growing while the block runs. put enlarges them if entries are
          // added, so this number affects allocation only, not lookup results.
          layoutIds = new SparseIntArray(248);
          // SparseIntArray keeps its keys sorted and get finds them by binary search, so the order
          // of these put calls does not matter for lookups; only the pairing of each R.layout id
          // with its index does. Putting the same key twice would keep the second value.
          layoutIds.put(R.layout.access_request_popup, LAYOUT_ACCESSREQUESTPOPUP);
          layoutIds.put(R.layout.activation_model_adapter, LAYOUT_ACTIVATIONMODELADAPTER);
          layoutIds.put(R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
          layoutIds.put(R.layout.activity_add_models, LAYOUT_ACTIVITYADDMODELS);
          layoutIds.put(R.layout.activity_add_models_price_list_actvity, LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY);
          layoutIds.put(R.layout.activity_add_stocks_model, LAYOUT_ACTIVITYADDSTOCKSMODEL);
          layoutIds.put(R.layout.activity_brand_sales, LAYOUT_ACTIVITYBRANDSALES);
          layoutIds.put(R.layout.activity_buy, LAYOUT_ACTIVITYBUY);
          layoutIds.put(R.layout.activity_claim, LAYOUT_ACTIVITYCLAIM);
          layoutIds.put(R.layout.activity_comment_post, LAYOUT_ACTIVITYCOMMENTPOST);
          layoutIds.put(R.layout.activity_confirm_price_list, LAYOUT_ACTIVITYCONFIRMPRICELIST);
          layoutIds.put(R.layout.activity_create_new_poll, LAYOUT_ACTIVITYCREATENEWPOLL);
          layoutIds.put(R.layout.activity_create_new_poll2, LAYOUT_ACTIVITYCREATENEWPOLL2);
          layoutIds.put(R.layout.activity_create_poll, LAYOUT_ACTIVITYCREATEPOLL);
          layoutIds.put(R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
          layoutIds.put(R.layout.activity_create_price_list, LAYOUT_ACTIVITYCREATEPRICELIST);
          layoutIds.put(R.layout.activity_create_price_list2, LAYOUT_ACTIVITYCREATEPRICELIST2);
          layoutIds.put(R.layout.activity_create_price_list_new, LAYOUT_ACTIVITYCREATEPRICELISTNEW);
          layoutIds.put(R.layout.activity_description_post, LAYOUT_ACTIVITYDESCRIPTIONPOST);
          layoutIds.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
          layoutIds.put(R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
          layoutIds.put(R.layout.activity_follow_user, LAYOUT_ACTIVITYFOLLOWUSER);
          layoutIds.put(R.layout.activity_following_list, LAYOUT_ACTIVITYFOLLOWINGLIST);
          layoutIds.put(R.layout.activity_grow_biz_distributors_details, LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS);
          layoutIds.put(R.layout.activity_hashtag_details, LAYOUT_ACTIVITYHASHTAGDETAILS);
          // activity_home and activity_home_2 are distinct resources with distinct R.layout ids,
          // so both keys coexist in the table with values 26 and 27.
          layoutIds.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
          layoutIds.put(R.layout.activity_home_2, LAYOUT_ACTIVITYHOME2);
          layoutIds.put(R.layout.activity_home_header, LAYOUT_ACTIVITYHOMEHEADER);
          layoutIds.put(R.layout.activity_image_post, LAYOUT_ACTIVITYIMAGEPOST);
          layoutIds.put(R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
          layoutIds.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
          layoutIds.put(R.layout.activity_mall_delivery_location, LAYOUT_ACTIVITYMALLDELIVERYLOCATION);
          layoutIds.put(R.layout.activity_mall_order_form, LAYOUT_ACTIVITYMALLORDERFORM);
          layoutIds.put(R.layout.activity_mall_payment_options, LAYOUT_ACTIVITYMALLPAYMENTOPTIONS);
          layoutIds.put(R.layout.activity_mall_product_details, LAYOUT_ACTIVITYMALLPRODUCTDETAILS);
          layoutIds.put(R.layout.activity_mall_product_list, LAYOUT_ACTIVITYMALLPRODUCTLIST);
          layoutIds.put(R.layout.activity_mall_select_quantity, LAYOUT_ACTIVITYMALLSELECTQUANTITY);
          layoutIds.put(R.layout.activity_mall_shop_details, LAYOUT_ACTIVITYMALLSHOPDETAILS);
          layoutIds.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
          layoutIds.put(R.layout.activity_my_approval, LAYOUT_ACTIVITYMYAPPROVAL);
          layoutIds.put(R.layout.activity_my_sales, LAYOUT_ACTIVITYMYSALES);
          layoutIds.put(R.layout.activity_my_schemes, LAYOUT_ACTIVITYMYSCHEMES);
          layoutIds.put(R.layout.activity_my_sell_out, LAYOUT_ACTIVITYMYSELLOUT);
          layoutIds.put(R.layout.activity_my_staff, LAYOUT_ACTIVITYMYSTAFF);
          layoutIds.put(R.layout.activity_my_stocks, LAYOUT_ACTIVITYMYSTOCKS);
          layoutIds.put(R.layout.activity_network_user_profile, LAYOUT_ACTIVITYNETWORKUSERPROFILE);
          layoutIds.put(R.layout.activity_order_cart, LAYOUT_ACTIVITYORDERCART);
          layoutIds.put(R.layout.activity_order_cart_new, LAYOUT_ACTIVITYORDERCARTNEW);
          layoutIds.put(R.layout.activity_order_post, LAYOUT_ACTIVITYORDERPOST);
          layoutIds.put(R.layout.activity_order_price_list, LAYOUT_ACTIVITYORDERPRICELIST);
          layoutIds.put(R.layout.activity_parent_child_users, LAYOUT_ACTIVITYPARENTCHILDUSERS);
          layoutIds.put(R.layout.activity_post_feed, LAYOUT_ACTIVITYPOSTFEED);
          layoutIds.put(R.layout.activity_post_list, LAYOUT_ACTIVITYPOSTLIST);
          layoutIds.put(R.layout.activity_preview_price_list, LAYOUT_ACTIVITYPREVIEWPRICELIST);
          layoutIds.put(R.layout.activity_price_drop, LAYOUT_ACTIVITYPRICEDROP);
          layoutIds.put(R.layout.activity_price_drops, LAYOUT_ACTIVITYPRICEDROPS);
          layoutIds.put(R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
          layoutIds.put(R.layout.activity_price_list_template, LAYOUT_ACTIVITYPRICELISTTEMPLATE);
          layoutIds.put(R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
          layoutIds.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
          layoutIds.put(R.layout.activity_purchase_invoice, LAYOUT_ACTIVITYPURCHASEINVOICE);
          layoutIds.put(R.layout.activity_schemes, LAYOUT_ACTIVITYSCHEMES);
          layoutIds.put(R.layout.activity_schemes_detail, LAYOUT_ACTIVITYSCHEMESDETAIL);
          layoutIds.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
          layoutIds.put(R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
          layoutIds.put(R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
          layoutIds.put(R.layout.activity_sellout, LAYOUT_ACTIVITYSELLOUT);
          layoutIds.put(R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
          layoutIds.put(R.layout.activity_share_price_list, LAYOUT_ACTIVITYSHAREPRICELIST);
          layoutIds.put(R.layout.activity_specification, LAYOUT_ACTIVITYSPECIFICATION);
          layoutIds.put(R.layout.activity_stocks_brand, LAYOUT_ACTIVITYSTOCKSBRAND);
          layoutIds.put(R.layout.activity_stocks_summary, LAYOUT_ACTIVITYSTOCKSSUMMARY);
          layoutIds.put(R.layout.activity_store_price, LAYOUT_ACTIVITYSTOREPRICE);
          // The table only decides the index. Which class gets built for activity_subscription is
          // decided in the case for index 74, where the tag is still checked against the layout
          // name.
          layoutIds.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
          layoutIds.put(R.layout.activity_user_location, LAYOUT_ACTIVITYUSERLOCATION);
          layoutIds.put(R.layout.activity_user_mall_order, LAYOUT_ACTIVITYUSERMALLORDER);
          layoutIds.put(R.layout.activity_user_product_invoice, LAYOUT_ACTIVITYUSERPRODUCTINVOICE);
          layoutIds.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
          layoutIds.put(R.layout.activity_user_profile2, LAYOUT_ACTIVITYUSERPROFILE2);
          layoutIds.put(R.layout.activity_user_sales_invoice, LAYOUT_ACTIVITYUSERSALESINVOICE);
          layoutIds.put(R.layout.activity_view_invoice, LAYOUT_ACTIVITYVIEWINVOICE);
          layoutIds.put(R.layout.adapter_brand_model_layout, LAYOUT_ADAPTERBRANDMODELLAYOUT);
          layoutIds.put(R.layout.adapter_post_poll_items, LAYOUT_ADAPTERPOSTPOLLITEMS);
          layoutIds.put(R.layout.add_models_price_list, LAYOUT_ADDMODELSPRICELIST);
          layoutIds.put(R.layout.add_stock_model_adaptor, LAYOUT_ADDSTOCKMODELADAPTOR);
          layoutIds.put(R.layout.add_stocks, LAYOUT_ADDSTOCKS);
          layoutIds.put(R.layout.add_stocks_bottom_fragment_dialog, LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG);
          layoutIds.put(R.layout.add_stocks_dealer_adapter, LAYOUT_ADDSTOCKSDEALERADAPTER);
          layoutIds.put(R.layout.add_stocks_series_adapter, LAYOUT_ADDSTOCKSSERIESADAPTER);
          layoutIds.put(R.layout.alert_change_delivery_address, LAYOUT_ALERTCHANGEDELIVERYADDRESS);
          layoutIds.put(R.layout.banner_post_feed_item, LAYOUT_BANNERPOSTFEEDITEM);
          layoutIds.put(R.layout.bid_post_item, LAYOUT_BIDPOSTITEM);
          layoutIds.put(R.layout.brand_item_list, LAYOUT_BRANDITEMLIST);
          layoutIds.put(R.layout.brand_list_item, LAYOUT_BRANDLISTITEM);
          layoutIds.put(R.layout.buy_model_list, LAYOUT_BUYMODELLIST);
          layoutIds.put(R.layout.category_model_item, LAYOUT_CATEGORYMODELITEM);
          layoutIds.put(R.layout.comment_item, LAYOUT_COMMENTITEM);
          layoutIds.put(R.layout.dialog_summary_calander_month_item, LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM);
          layoutIds.put(R.layout.downloaded_file_detail, LAYOUT_DOWNLOADEDFILEDETAIL);
          layoutIds.put(R.layout.drawer_navigation_view, LAYOUT_DRAWERNAVIGATIONVIEW);
          layoutIds.put(R.layout.edit_comment_dialog, LAYOUT_EDITCOMMENTDIALOG);
          layoutIds.put(R.layout.follow_user_grid_item, LAYOUT_FOLLOWUSERGRIDITEM);
          layoutIds.put(R.layout.follow_user_list_item, LAYOUT_FOLLOWUSERLISTITEM);
          layoutIds.put(R.layout.following_user_item, LAYOUT_FOLLOWINGUSERITEM);
          layoutIds.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
          layoutIds.put(R.layout.fragment_comparison, LAYOUT_FRAGMENTCOMPARISON);
          layoutIds.put(R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
          layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
          layoutIds.put(R.layout.fragment_home_2, LAYOUT_FRAGMENTHOME2);
          layoutIds.put(R.layout.fragment_home_cards, LAYOUT_FRAGMENTHOMECARDS);
          layoutIds.put(R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
          layoutIds.put(R.layout.fragment_home_recent_price_drops_card, LAYOUT_FRAGMENTHOMERECENTPRICEDROPSCARD);
          layoutIds.put(R.layout.fragment_home_reports_card, LAYOUT_FRAGMENTHOMEREPORTSCARD);
          layoutIds.put(R.layout.fragment_home_sales_card, LAYOUT_FRAGMENTHOMESALESCARD);
          layoutIds.put(R.layout.fragment_home_stocks_card, LAYOUT_FRAGMENTHOMESTOCKSCARD);
          layoutIds.put(R.layout.fragment_hot_deals, LAYOUT_FRAGMENTHOTDEALS);
          layoutIds.put(R.layout.fragment_list_post, LAYOUT_FRAGMENTLISTPOST);
          layoutIds.put(R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
          layoutIds.put(R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
          layoutIds.put(R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
          layoutIds.put(R.layout.fragment_mall_home2, LAYOUT_FRAGMENTMALLHOME2);
          layoutIds.put(R.layout.fragment_mobile_verification, LAYOUT_FRAGMENTMOBILEVERIFICATION);
          layoutIds.put(R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
          layoutIds.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
          layoutIds.put(R.layout.fragment_order_received, LAYOUT_FRAGMENTORDERRECEIVED);
          layoutIds.put(R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
          layoutIds.put(R.layout.fragment_price_drop, LAYOUT_FRAGMENTPRICEDROP);
          layoutIds.put(R.layout.fragment_price_list, LAYOUT_FRAGMENTPRICELIST);
          layoutIds.put(R.layout.fragment_schemes, LAYOUT_FRAGMENTSCHEMES);
          layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
          layoutIds.put(R.layout.fragment_select_business, LAYOUT_FRAGMENTSELECTBUSINESS);
          layoutIds.put(R.layout.fragment_select_industry, LAYOUT_FRAGMENTSELECTINDUSTRY);
          layoutIds.put(R.layout.fragment_specification, LAYOUT_FRAGMENTSPECIFICATION);
          layoutIds.put(R.layout.fragment_update_payment_bottom, LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM);
          layoutIds.put(R.layout.fragment_update_phone_number, LAYOUT_FRAGMENTUPDATEPHONENUMBER);
          layoutIds.put(R.layout.fragment_upload_invoice, LAYOUT_FRAGMENTUPLOADINVOICE);
          layoutIds.put(R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
          layoutIds.put(R.layout.grow_business_home_fragment, LAYOUT_GROWBUSINESSHOMEFRAGMENT);
          layoutIds.put(R.layout.growbiz_disclaimer_dialog, LAYOUT_GROWBIZDISCLAIMERDIALOG);
          layoutIds.put(R.layout.home_price_drop_item, LAYOUT_HOMEPRICEDROPITEM);
          layoutIds.put(R.layout.home_report_internal_item, LAYOUT_HOMEREPORTINTERNALITEM);
          layoutIds.put(R.layout.home_reports_item, LAYOUT_HOMEREPORTSITEM);
          layoutIds.put(R.layout.home_stocks_item, LAYOUT_HOMESTOCKSITEM);
          layoutIds.put(R.layout.imei_details_list, LAYOUT_IMEIDETAILSLIST);
          layoutIds.put(R.layout.imei_list_item, LAYOUT_IMEILISTITEM);
          layoutIds.put(R.layout.industry_list_item, LAYOUT_INDUSTRYLISTITEM);
          layoutIds.put(R.layout.invoice_bottom_sheet_dialog, LAYOUT_INVOICEBOTTOMSHEETDIALOG);
          layoutIds.put(R.layout.invoice_dialog, LAYOUT_INVOICEDIALOG);
          layoutIds.put(R.layout.invoice_payment_modes_item, LAYOUT_INVOICEPAYMENTMODESITEM);
          layoutIds.put(R.layout.item_approval_product_details, LAYOUT_ITEMAPPROVALPRODUCTDETAILS);
          layoutIds.put(R.layout.item_approval_staff_details, LAYOUT_ITEMAPPROVALSTAFFDETAILS);
          layoutIds.put(R.layout.item_imei_adapter, LAYOUT_ITEMIMEIADAPTER);
          layoutIds.put(R.layout.item_imei_color_list, LAYOUT_ITEMIMEICOLORLIST);
          layoutIds.put(R.layout.item_imei_details, LAYOUT_ITEMIMEIDETAILS);
          layoutIds.put(R.layout.item_list, LAYOUT_ITEMLIST);
          layoutIds.put(R.layout.item_mall_home, LAYOUT_ITEMMALLHOME);
          layoutIds.put(R.layout.item_mall_order_form, LAYOUT_ITEMMALLORDERFORM);
          layoutIds.put(R.layout.item_mall_product_details, LAYOUT_ITEMMALLPRODUCTDETAILS);
          layoutIds.put(R.layout.item_mall_select_quantity, LAYOUT_ITEMMALLSELECTQUANTITY);
          layoutIds.put(R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
          layoutIds.put(R.layout.item_sales_brand_list, LAYOUT_ITEMSALESBRANDLIST);
          layoutIds.put(R.layout.item_sales_model_list, LAYOUT_ITEMSALESMODELLIST);
          layoutIds.put(R.layout.item_sales_product_list, LAYOUT_ITEMSALESPRODUCTLIST);
          layoutIds.put(R.layout.item_schemes_list, LAYOUT_ITEMSCHEMESLIST);
          // item_sellout_adapter is keyed by its own R.layout id like every other layout. The
          // class built for it is chosen only in bindLayouts151To200.
          layoutIds.put(R.layout.item_sellout_adapter, LAYOUT_ITEMSELLOUTADAPTER);
          layoutIds.put(R.layout.item_stock_list, LAYOUT_ITEMSTOCKLIST);
          layoutIds.put(R.layout.item_stocks_brand_list, LAYOUT_ITEMSTOCKSBRANDLIST);
          layoutIds.put(R.layout.layout_change_address, LAYOUT_LAYOUTCHANGEADDRESS);
          layoutIds.put(R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
          layoutIds.put(R.layout.layout_mall_home_item, LAYOUT_LAYOUTMALLHOMEITEM);
          layoutIds.put(R.layout.layout_new_toolbar, LAYOUT_LAYOUTNEWTOOLBAR);
          layoutIds.put(R.layout.layout_product_description_item, LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM);
          layoutIds.put(R.layout.mall_order_item, LAYOUT_MALLORDERITEM);
          layoutIds.put(R.layout.mall_product_item, LAYOUT_MALLPRODUCTITEM);
          layoutIds.put(R.layout.model_detail, LAYOUT_MODELDETAIL);
          layoutIds.put(R.layout.model_list, LAYOUT_MODELLIST);
          layoutIds.put(R.layout.model_list_innerlist, LAYOUT_MODELLISTINNERLIST);
          layoutIds.put(R.layout.model_search_item, LAYOUT_MODELSEARCHITEM);
          layoutIds.put(R.layout.move_purchase_to_sell_in_bottom_sheet, LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET);
          layoutIds.put(R.layout.multiple_invoice_item, LAYOUT_MULTIPLEINVOICEITEM);
          layoutIds.put(R.layout.multiple_invoice_layout, LAYOUT_MULTIPLEINVOICELAYOUT);
          layoutIds.put(R.layout.my_brands_list_popup, LAYOUT_MYBRANDSLISTPOPUP);
          layoutIds.put(R.layout.my_staff_list_item, LAYOUT_MYSTAFFLISTITEM);
          layoutIds.put(R.layout.mystocks_bottom_sheet_dialog, LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG);
          layoutIds.put(R.layout.navigation_drawer_header, LAYOUT_NAVIGATIONDRAWERHEADER);
          layoutIds.put(R.layout.navigation_drawer_main_view, LAYOUT_NAVIGATIONDRAWERMAINVIEW);
          layoutIds.put(R.layout.navigation_drawer_main_view_item, LAYOUT_NAVIGATIONDRAWERMAINVIEWITEM);
          layoutIds.put(R.layout.network_post_item, LAYOUT_NETWORKPOSTITEM);
          layoutIds.put(R.layout.notification_post_detail, LAYOUT_NOTIFICATIONPOSTDETAIL);
          layoutIds.put(R.layout.order_cart_item, LAYOUT_ORDERCARTITEM);
          layoutIds.put(R.layout.order_confirm_list_popup, LAYOUT_ORDERCONFIRMLISTPOPUP);
          layoutIds.put(R.layout.order_post_list_item, LAYOUT_ORDERPOSTLISTITEM);
          layoutIds.put(R.layout.parents_child_user_item, LAYOUT_PARENTSCHILDUSERITEM);
          layoutIds.put(R.layout.payment_tracker_item, LAYOUT_PAYMENTTRACKERITEM);
          layoutIds.put(R.layout.plan_model_item, LAYOUT_PLANMODELITEM);
          layoutIds.put(R.layout.poll_feed_item, LAYOUT_POLLFEEDITEM);
          layoutIds.put(R.layout.poll_option_item, LAYOUT_POLLOPTIONITEM);
          layoutIds.put(R.layout.popup_network_user_search_layout, LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT);
          layoutIds.put(R.layout.popup_pricelist_item, LAYOUT_POPUPPRICELISTITEM);
          layoutIds.put(R.layout.post_comments_bottom_sheet, LAYOUT_POSTCOMMENTSBOTTOMSHEET);
          layoutIds.put(R.layout.post_condition_item, LAYOUT_POSTCONDITIONITEM);
          // The entries from post_feed_item through preview_price_list_model, indexes 202 to 207,
          // lead to cases whose binding classes carry names unlike the layout. Nothing in this
          // table reflects that; it holds only ids and indexes.
          layoutIds.put(R.layout.post_feed_item, LAYOUT_POSTFEEDITEM);
          layoutIds.put(R.layout.post_feed_link, LAYOUT_POSTFEEDLINK);
          layoutIds.put(R.layout.post_feed_reaction, LAYOUT_POSTFEEDREACTION);
          layoutIds.put(R.layout.post_feedback, LAYOUT_POSTFEEDBACK);
          layoutIds.put(R.layout.post_like_bottom_sheet, LAYOUT_POSTLIKEBOTTOMSHEET);
          layoutIds.put(R.layout.preview_price_list_model, LAYOUT_PREVIEWPRICELISTMODEL);
          layoutIds.put(R.layout.price_drop_claim_item, LAYOUT_PRICEDROPCLAIMITEM);
          layoutIds.put(R.layout.price_drop_list_adapter, LAYOUT_PRICEDROPLISTADAPTER);
          layoutIds.put(R.layout.price_drop_titlebar_adapter, LAYOUT_PRICEDROPTITLEBARADAPTER);
          layoutIds.put(R.layout.price_list_model, LAYOUT_PRICELISTMODEL);
          layoutIds.put(R.layout.price_list_model_item, LAYOUT_PRICELISTMODELITEM);
          layoutIds.put(R.layout.price_list_model_list, LAYOUT_PRICELISTMODELLIST);
          // This entry follows the price_list_model entries in source order, but the array is
          // sorted by key, so where a put appears has no effect. The value 214 alone decides that
          // the layout goes to bindLayouts201To248, since (214 - 1) / 50 = 4.
          layoutIds.put(R.layout.pricedrop_innerlist_adapter, LAYOUT_PRICEDROPINNERLISTADAPTER);
          layoutIds.put(R.layout.product_item_list, LAYOUT_PRODUCTITEMLIST);
          layoutIds.put(R.layout.progress_view, LAYOUT_PROGRESSVIEW);
          layoutIds.put(R.layout.purchase_invoice_list_item, LAYOUT_PURCHASEINVOICELISTITEM);
          layoutIds.put(R.layout.sales_imei_list_bottom_fragment, LAYOUT_SALESIMEILISTBOTTOMFRAGMENT);
          layoutIds.put(R.layout.scheme_feedback_popup, LAYOUT_SCHEMEFEEDBACKPOPUP);
          layoutIds.put(R.layout.scheme_item_list, LAYOUT_SCHEMEITEMLIST);
          layoutIds.put(R.layout.scheme_list_popup, LAYOUT_SCHEMELISTPOPUP);
          layoutIds.put(R.layout.scheme_track_claim_item, LAYOUT_SCHEMETRACKCLAIMITEM);
          layoutIds.put(R.layout.schemes_earnings_item, LAYOUT_SCHEMESEARNINGSITEM);
          layoutIds.put(R.layout.search_brands_item, LAYOUT_SEARCHBRANDSITEM);
          layoutIds.put(R.layout.search_item, LAYOUT_SEARCHITEM);
          layoutIds.put(R.layout.sell_out_bottom_fragment_dialog, LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG);
          layoutIds.put(R.layout.sellout_brand_adapter, LAYOUT_SELLOUTBRANDADAPTER);
          layoutIds.put(R.layout.series_list, LAYOUT_SERIESLIST);
          layoutIds.put(R.layout.series_wise_imeis_bottom_sheet, LAYOUT_SERIESWISEIMEISBOTTOMSHEET);
          layoutIds.put(R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
          layoutIds.put(R.layout.single_imei_activation_bottom_fragment, LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT);
          layoutIds.put(R.layout.single_imei_delete_bottom_fragment, LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT);
          layoutIds.put(R.layout.single_imei_sell_in_bottom_fragment, LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT);
          layoutIds.put(R.layout.single_imei_sell_out_bottom_fragment, LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT);
          layoutIds.put(R.layout.sort_product_popup, LAYOUT_SORTPRODUCTPOPUP);
          layoutIds.put(R.layout.summary_calander_activity, LAYOUT_SUMMARYCALANDERACTIVITY);
          layoutIds.put(R.layout.summary_calander_day_item, LAYOUT_SUMMARYCALANDERDAYITEM);
          layoutIds.put(R.layout.summary_calander_dialog_fragment, LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT);
          layoutIds.put(R.layout.template_pollfeed, LAYOUT_TEMPLATEPOLLFEED);
          layoutIds.put(R.layout.toolbar_model_list_adapter, LAYOUT_TOOLBARMODELLISTADAPTER);
          layoutIds.put(R.layout.user_invoice_item, LAYOUT_USERINVOICEITEM);
          layoutIds.put(R.layout.user_list_follower_item, LAYOUT_USERLISTFOLLOWERITEM);
          layoutIds.put(R.layout.user_mall_order_item, LAYOUT_USERMALLORDERITEM);
          layoutIds.put(R.layout.user_mall_orders, LAYOUT_USERMALLORDERS);
          layoutIds.put(R.layout.user_post_item, LAYOUT_USERPOSTITEM);
          layoutIds.put(R.layout.user_products_invoice_item, LAYOUT_USERPRODUCTSINVOICEITEM);
          // usertype_list_item gets 247, the second-highest index. With video_item after it, the
          // table holds exactly 248 entries, one per constant.
          layoutIds.put(R.layout.usertype_list_item, LAYOUT_USERTYPELISTITEM);
          // This is the last entry. LAYOUT_VIDEOITEM must stay equal to the count passed to the
          // constructor above.
          layoutIds.put(R.layout.video_item, LAYOUT_VIDEOITEM);
     }

     /**
      * Lists the other mappers the data binding runtime should consult along with this one. Each
      * call builds a fresh ArrayList and a fresh base adapters mapper, so a caller may modify the
      * returned list without affecting what later calls return.
      */
     @Override
     public List<DataBinderMapper> collectDependencies() {
          // Capacity 1 matches the single add below; ArrayList grows on its own if more
          // dependencies are added.
          ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
          // The class is written with its full package name, so it needs no import and cannot
          // clash with any imported name. It is the only dependency listed.
          result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
          // The returned list always holds exactly one element and is never empty.
          return result;
     }

     /**
      * Binds one inflated root view. An id missing from layoutIds returns null without reading the
      * view at all. A known id requires a non-null tag and is then passed to one bind method,
      * which returns a new binding or throws IllegalArgumentException when the tag belongs to a
      * different layout. Example: activity_claim has index 9, and (9 - 1) / 50 = 0, so
      * bindLayouts1To50 checks for the tag layout/activity_claim_0 and builds
      * ActivityClaimBinding.
      */
     @Override
     public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
          // SparseIntArray.get returns 0 for a key it does not hold, which is why no layout is
          // assigned index 0. Any R.layout id not put in the static block comes back as 0 here.
          int localizedLayoutId = layoutIds.get(layoutId);
          // Every stored value lies between 1 and 248, so this test is true exactly when the id
          // was found in the table.
          if (localizedLayoutId > 0) {
               // The tag is read once and handed down, so the bind method compares the very object
               // checked for null here instead of reading the view again.
               final Object tag = view.getTag();
               // The null check runs only for ids this mapper knows. An unknown id with an
               // untagged view skips it and simply gets null at the end.
               if (tag == null) {
                    // An untagged root cannot match any of the expected tag strings, so the call
                    // fails here with a plain RuntimeException before any bind method runs. A
                    // wrong, non-null tag instead reaches the IllegalArgumentException in the bind
                    // methods.
                    throw new RuntimeException("view must have a tag");
               }
               // Layouts are handled in groups of 50 per method.
               switch ((localizedLayoutId - 1) / 50) {
                    // Integer division truncates, so indexes 1 through 50 all give 0. For example,
                    // index 31, activity_launch, gives 30 / 50 = 0.
                    case 0:{
                         return bindLayouts1To50(component, view, localizedLayoutId, tag);
                    }
                    // Indexes 51 through 100 give 1. For example, index 74, activity_subscription,
                    // gives 73 / 50 = 1.
                    case 1:{
                         return bindLayouts51To100(component, view, localizedLayoutId, tag);
                    }
                    // Indexes 101 through 150 give 2. For example, index 137, fragment_verify_otp,
                    // gives 136 / 50 = 2.
                    case 2:{
                         return bindLayouts101To150(component, view, localizedLayoutId, tag);
                    }
                    // Indexes 151 through 200 give 3. For example, index 176, model_list, gives
                    // 175 / 50 = 3.
                    case 3:{
                         return bindLayouts151To200(component, view, localizedLayoutId, tag);
                    }
                    // Indexes 201 through 248 give 4; index 248 gives 247 / 50 = 4. The switch has
                    // no default, so an index of 251 or more would give 5 or higher, match no case
                    // and drop through to the null return below. Adding such layouts needs a new
                    // case here and a new bind method.
                    case 4:{
                         return bindLayouts201To248(component, view, localizedLayoutId, tag);
                    }
               }
          }
          // Reached for ids missing from layoutIds, which is how this mapper reports layouts it
          // does not know. With the current range of 1 to 248, a known index always returns or
          // throws inside the switch.
          return null;
     }

     /**
      * Overload that receives several root views for one layout id. A null or empty array returns
      * null straight away. For a known id, only the first view's tag is checked for null.
      */
     @Override
     public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
          int layoutId) {
          // The array is checked before anything else, so views[0] further down is never read from
          // an empty array, and a null array gives null instead of reaching that read.
          if (views == null || views.length == 0) {
               return null;
          }
          // Same lookup as in the single-view overload: an unknown id gives 0 and skips the tag
          // check entirely.
          int localizedLayoutId = layoutIds.get(layoutId);
          if (localizedLayoutId > 0) {
               // Only the first view's tag is read; views at positions 1 and up are not examined.
               final Object tag = views[0].getTag();
               // A known id whose first view has no tag fails here with a RuntimeException
               // carrying the same message as in the single-view overload.
               if (tag == null) {
                    throw new RuntimeException("view must have a tag");
               }
          }
          // This overload calls none of the bind methods, so even a known id with a tagged first
          // view ends here with null.
          return null;
     }

     /**
      * Handles local indexes 1 to 50, the ones whose (index - 1) / 50 is 0. Each case compares the
      * tag with the string expected for its layout, then constructs the binding from the given
      * component and view or throws. Every branch ends in return or throw, so no case falls
      * through into the next.
      */
     private final ViewDataBinding bindLayouts1To50(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
          // The switch works on the dense local index, not the R.layout id. An index outside 1 to
          // 50 matches no case and reaches the null return at the end.
          switch (localizedLayoutId) {
               // Index 1, the lowest in use, gives (1 - 1) / 50 = 0 and lands here.
               case  LAYOUT_ACCESSREQUESTPOPUP: {
                    // equals is called on the string literal rather than on tag. A tag of another
                    // type, such as an Integer, therefore fails the test instead of throwing, and
                    // a null tag would fail the same way.
                    if ("layout/access_request_popup_0".equals(tag)) {
                         // The component and view go straight to the binding's constructor. This
                         // mapper keeps no reference to the result, so only the caller holds the
                         // new binding.
                         return new AccessRequestPopupBinding(component, view);
                    }
                    // Reached when the index matched but the tag did not, for instance when a view
                    // inflated from another layout arrives under this layout's id. The message
                    // appends the received tag by string concatenation, which uses its toString,
                    // so the wrong value shows in the stack trace.
                    throw new IllegalArgumentException("The tag for access_request_popup is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVATIONMODELADAPTER: {
                    if ("layout/activation_model_adapter_0".equals(tag)) {
                         return new ActivationModelAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activation_model_adapter is invalid. Received: " + tag);
               }
               // activity_activation has index 3: (3 - 1) / 50 = 0.
               case  LAYOUT_ACTIVITYACTIVATION: {
                    // A tag string for another layout, such as layout/activity_buy_0, fails here
                    // even though it is well formed; each case accepts only its own exact string.
                    if ("layout/activity_activation_0".equals(tag)) {
                         return new ActivityActivationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYADDMODELS: {
                    if ("layout/activity_add_models_0".equals(tag)) {
                         return new ActivityAddModelsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_models is invalid. Received: " + tag);
               }
               // Index 5. The layout name activity_add_models_price_list_actvity appears
               // identically in the R.layout field, the tag literal and the message, so renaming
               // the layout means changing all three together with the binding class.
               case  LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY: {
                    if ("layout/activity_add_models_price_list_actvity_0".equals(tag)) {
                         return new ActivityAddModelsPriceListActvityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_models_price_list_actvity is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYADDSTOCKSMODEL: {
                    if ("layout/activity_add_stocks_model_0".equals(tag)) {
                         return new ActivityAddStocksModelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_stocks_model is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYBRANDSALES: {
                    if ("layout/activity_brand_sales_0".equals(tag)) {
                         return new ActivityBrandSalesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_brand_sales is invalid. Received: " + tag);
               }
               // activity_buy, index 8, gives 7 / 50 = 0.
               case  LAYOUT_ACTIVITYBUY: {
                    if ("layout/activity_buy_0".equals(tag)) {
                         return new ActivityBuyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy is invalid. Received: " + tag);
               }
               // activity_claim has index 9. IllegalArgumentException is unchecked, so the throw
               // below needs no throws clause and passes out of getDataBinder to whoever asked for
               // the binding.
               case  LAYOUT_ACTIVITYCLAIM: {
                    if ("layout/activity_claim_0".equals(tag)) {
                         return new ActivityClaimBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCOMMENTPOST: {
                    if ("layout/activity_comment_post_0".equals(tag)) {
                         return new ActivityCommentPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_comment_post is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCONFIRMPRICELIST: {
                    if ("layout/activity_confirm_price_list_0".equals(tag)) {
                         return new ActivityConfirmPriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_confirm_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATENEWPOLL: {
                    if ("layout/activity_create_new_poll_0".equals(tag)) {
                         return new ActivityCreateNewPollBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_new_poll is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATENEWPOLL2: {
                    // The expected tag is activity_create_new_poll2_0, with no underscore before
                    // the 2, unlike activity_home_2 further down. Only the tag string and the
                    // R.layout name keep that difference, because the constant drops underscores
                    // either way.
                    if ("layout/activity_create_new_poll2_0".equals(tag)) {
                         return new ActivityCreateNewPoll2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_new_poll2 is invalid. Received: " + tag);
               }
               // activity_create_poll, index 14, is a separate layout from
               // activity_create_new_poll at 12 and activity_create_new_poll2 at 13. Each has its
               // own tag, so a view from one cannot be bound through another's id.
               case  LAYOUT_ACTIVITYCREATEPOLL: {
                    if ("layout/activity_create_poll_0".equals(tag)) {
                         return new ActivityCreatePollBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATEPOST: {
                    if ("layout/activity_create_post_0".equals(tag)) {
                         return new ActivityCreatePostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATEPRICELIST: {
                    if ("layout/activity_create_price_list_0".equals(tag)) {
                         return new ActivityCreatePriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATEPRICELIST2: {
                    if ("layout/activity_create_price_list2_0".equals(tag)) {
                         return new ActivityCreatePriceList2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_price_list2 is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYCREATEPRICELISTNEW: {
                    if ("layout/activity_create_price_list_new_0".equals(tag)) {
                         return new ActivityCreatePriceListNewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_price_list_new is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYDESCRIPTIONPOST: {
                    if ("layout/activity_description_post_0".equals(tag)) {
                         return new ActivityDescriptionPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_description_post is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                         return new ActivityEditProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYFILTERS: {
                    if ("layout/activity_filters_0".equals(tag)) {
                         return new ActivityFiltersBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYFOLLOWUSER: {
                    if ("layout/activity_follow_user_0".equals(tag)) {
                         return new ActivityFollowUserBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYFOLLOWINGLIST: {
                    if ("layout/activity_following_list_0".equals(tag)) {
                         return new ActivityFollowingListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS: {
                    if ("layout/activity_grow_biz_distributors_details_0".equals(tag)) {
                         return new ActivityGrowBizDistributorsDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_grow_biz_distributors_details is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYHASHTAGDETAILS: {
                    if ("layout/activity_hashtag_details_0".equals(tag)) {
                         return new ActivityHashtagDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_hashtag_details is invalid. Received: " + tag);
               }
               // activity_home, index 26, sits mid-block: 25 / 50 = 0.
               case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                         return new ActivityHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYHOME2: {
                    // The expected string ends in _2_0 because the layout name itself ends in _2.
                    // A root tagged layout/activity_home_0 arriving under this id throws, because
                    // that tag belongs to index 26.
                    if ("layout/activity_home_2_0".equals(tag)) {
                         return new ActivityHome2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_2 is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYHOMEHEADER: {
                    if ("layout/activity_home_header_0".equals(tag)) {
                         return new ActivityHomeHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home_header is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYIMAGEPOST: {
                    if ("layout/activity_image_post_0".equals(tag)) {
                         return new ActivityImagePostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_image_post is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYINVOICE: {
                    if ("layout/activity_invoice_0".equals(tag)) {
                         return new ActivityInvoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
               }
               // activity_launch, index 31, gives 30 / 50 = 0.
               case  LAYOUT_ACTIVITYLAUNCH: {
                    if ("layout/activity_launch_0".equals(tag)) {
                         return new ActivityLaunchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLDELIVERYLOCATION: {
                    if ("layout/activity_mall_delivery_location_0".equals(tag)) {
                         return new ActivityMallDeliveryLocationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_delivery_location is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLORDERFORM: {
                    if ("layout/activity_mall_order_form_0".equals(tag)) {
                         return new ActivityMallOrderFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_order_form is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLPAYMENTOPTIONS: {
                    if ("layout/activity_mall_payment_options_0".equals(tag)) {
                         return new ActivityMallPaymentOptionsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_payment_options is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLPRODUCTDETAILS: {
                    if ("layout/activity_mall_product_details_0".equals(tag)) {
                         return new ActivityMallProductDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_product_details is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLPRODUCTLIST: {
                    if ("layout/activity_mall_product_list_0".equals(tag)) {
                         return new ActivityMallProductListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_product_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLSELECTQUANTITY: {
                    if ("layout/activity_mall_select_quantity_0".equals(tag)) {
                         return new ActivityMallSelectQuantityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_select_quantity is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMALLSHOPDETAILS: {
                    if ("layout/activity_mall_shop_details_0".equals(tag)) {
                         return new ActivityMallShopDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mall_shop_details is invalid. Received: " + tag);
               }
               // activity_merchant has index 39. Like every case here, it is reached by arithmetic
               // on the index, not by a search through the cases in the other methods.
               case  LAYOUT_ACTIVITYMERCHANT: {
                    if ("layout/activity_merchant_0".equals(tag)) {
                         return new ActivityMerchantBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
               }
               // activity_my_approval, index 40, gives 39 / 50 = 0. The activity_my_ layouts run
               // from 40 to 45 in name order.
               case  LAYOUT_ACTIVITYMYAPPROVAL: {
                    if ("layout/activity_my_approval_0".equals(tag)) {
                         return new ActivityMyApprovalBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_approval is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMYSALES: {
                    if ("layout/activity_my_sales_0".equals(tag)) {
                         return new ActivityMySalesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sales is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMYSCHEMES: {
                    if ("layout/activity_my_schemes_0".equals(tag)) {
                         return new ActivityMySchemesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_schemes is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMYSELLOUT: {
                    if ("layout/activity_my_sell_out_0".equals(tag)) {
                         return new ActivityMySellOutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_sell_out is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYMYSTAFF: {
                    if ("layout/activity_my_staff_0".equals(tag)) {
                         return new ActivityMyStaffBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_staff is invalid. Received: " + tag);
               }
               // activity_my_stocks, index 45, gives 44 / 50 = 0.
               case  LAYOUT_ACTIVITYMYSTOCKS: {
                    if ("layout/activity_my_stocks_0".equals(tag)) {
                         return new ActivityMyStocksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_stocks is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYNETWORKUSERPROFILE: {
                    if ("layout/activity_network_user_profile_0".equals(tag)) {
                         return new ActivityNetworkUserProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_network_user_profile is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYORDERCART: {
                    if ("layout/activity_order_cart_0".equals(tag)) {
                         return new ActivityOrderCartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_cart is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYORDERCARTNEW: {
                    if ("layout/activity_order_cart_new_0".equals(tag)) {
                         return new ActivityOrderCartNewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_cart_new is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYORDERPOST: {
                    if ("layout/activity_order_post_0".equals(tag)) {
                         return new ActivityOrderPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_order_post is invalid. Received: " + tag);
               }
               // Index 50 is the last case in this method: 49 / 50 = 0, whereas 51 would give 1.
               // Moving this block to another method without changing its value, or raising its
               // value past 50 without moving the block, would make getDataBinder return null for
               // this layout.
               case  LAYOUT_ACTIVITYORDERPRICELIST: {
                    if ("layout/activity_order_price_list_0".equals(tag)) {
                         return new ActivityOrderPriceListBinding(component, view);
                    }
                    // Like every throw here, this one runs only after getDataBinder has ruled out
                    // a null tag, so the message always shows a real object.
                    throw new IllegalArgumentException("The tag for activity_order_price_list is invalid. Received: " + tag);
               }
          }
          // Reached only for an index with no case above. getDataBinder sends only 1 to 50 here,
          // and each of them has a case that returns or throws, so through that caller this line
          // is not reached.
          return null;
     }

     /**
      * Handles local indexes 51 to 100, where (index - 1) / 50 is 1. Most cases build a class
      * named after the layout, but indexes 74 to 77 build PlansSheetBindingImpl,
      * LocationBindingImpl, SellersBindingImpl and InvoiceFormBindingImpl, while still checking
      * tags named after the layouts.
      */
     private final ViewDataBinding bindLayouts51To100(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
          // An index outside 51 to 100 matches no case here and falls to the null return.
          switch (localizedLayoutId) {
               // Index 51 gives 50 / 50 = 1, the first index past the first boundary.
               case  LAYOUT_ACTIVITYPARENTCHILDUSERS: {
                    if ("layout/activity_parent_child_users_0".equals(tag)) {
                         return new ActivityParentChildUsersBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_parent_child_users is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPOSTFEED: {
                    if ("layout/activity_post_feed_0".equals(tag)) {
                         return new ActivityPostFeedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPOSTLIST: {
                    if ("layout/activity_post_list_0".equals(tag)) {
                         return new ActivityPostListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPREVIEWPRICELIST: {
                    if ("layout/activity_preview_price_list_0".equals(tag)) {
                         return new ActivityPreviewPriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_preview_price_list is invalid. Received: " + tag);
               }
               // activity_price_drop, index 55, and activity_price_drops, index 56, differ by one
               // letter. Their tags differ the same way, and each case accepts only its own.
               case  LAYOUT_ACTIVITYPRICEDROP: {
                    if ("layout/activity_price_drop_0".equals(tag)) {
                         return new ActivityPriceDropBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_drop is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPRICEDROPS: {
                    if ("layout/activity_price_drops_0".equals(tag)) {
                         return new ActivityPriceDropsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_drops is invalid. Received: " + tag);
               }
               // activity_price_list, index 57, gives 56 / 50 = 1.
               case  LAYOUT_ACTIVITYPRICELIST: {
                    if ("layout/activity_price_list_0".equals(tag)) {
                         return new ActivityPriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPRICELISTTEMPLATE: {
                    if ("layout/activity_price_list_template_0".equals(tag)) {
                         return new ActivityPriceListTemplateBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_price_list_template is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPRODUCTS: {
                    if ("layout/activity_products_0".equals(tag)) {
                         return new ActivityProductsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPROFILE: {
                    if ("layout/activity_profile_0".equals(tag)) {
                         return new ActivityProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYPURCHASEINVOICE: {
                    if ("layout/activity_purchase_invoice_0".equals(tag)) {
                         return new ActivityPurchaseInvoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_purchase_invoice is invalid. Received: " + tag);
               }
               // activity_schemes, 62, and activity_schemes_detail, 63, are separate layouts with
               // separate tags and binding classes.
               case  LAYOUT_ACTIVITYSCHEMES: {
                    if ("layout/activity_schemes_0".equals(tag)) {
                         return new ActivitySchemesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schemes is invalid. Received: " + tag);
               }
               // activity_schemes_detail, index 63, gives 62 / 50 = 1. Its tag includes _detail,
               // so a view from activity_schemes at 62 fails here.
               case  LAYOUT_ACTIVITYSCHEMESDETAIL: {
                    if ("layout/activity_schemes_detail_0".equals(tag)) {
                         return new ActivitySchemesDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_schemes_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                         return new ActivitySearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSELECTBRAND: {
                    if ("layout/activity_select_brand_0".equals(tag)) {
                         return new ActivitySelectBrandBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSELECTCATEGORY: {
                    if ("layout/activity_select_category_0".equals(tag)) {
                         return new ActivitySelectCategoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSELLOUT: {
                    if ("layout/activity_sellout_0".equals(tag)) {
                         return new ActivitySelloutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sellout is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSERVICECENTER: {
                    if ("layout/activity_service_center_0".equals(tag)) {
                         return new ActivityServiceCenterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSHAREPRICELIST: {
                    if ("layout/activity_share_price_list_0".equals(tag)) {
                         return new ActivitySharePriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_share_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSPECIFICATION: {
                    if ("layout/activity_specification_0".equals(tag)) {
                         return new ActivitySpecificationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_specification is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSTOCKSBRAND: {
                    if ("layout/activity_stocks_brand_0".equals(tag)) {
                         return new ActivityStocksBrandBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stocks_brand is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSTOCKSSUMMARY: {
                    if ("layout/activity_stocks_summary_0".equals(tag)) {
                         return new ActivityStocksSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_stocks_summary is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYSTOREPRICE: {
                    if ("layout/activity_store_price_0".equals(tag)) {
                         return new ActivityStorePriceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_price is invalid. Received: " + tag);
               }
               // activity_subscription, index 74, gives 73 / 50 = 1. The tag is checked against
               // the layout name, yet the class built is PlansSheetBindingImpl, so a search for a
               // binding named after this layout finds nothing.
               case  LAYOUT_ACTIVITYSUBSCRIPTION: {
                    if ("layout/activity_subscription_0".equals(tag)) {
                         // Construction takes the same component and view as every other case;
                         // only the class name breaks from the pattern the other cases follow.
                         return new PlansSheetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
               }
               // activity_user_location, index 75, builds LocationBindingImpl; the tag check keeps
               // the usual form.
               case  LAYOUT_ACTIVITYUSERLOCATION: {
                    if ("layout/activity_user_location_0".equals(tag)) {
                         return new LocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_location is invalid. Received: " + tag);
               }
               // activity_user_mall_order, index 76, builds SellersBindingImpl. It is a different
               // layout from user_mall_orders, index 244, which has its own case and class in
               // bindLayouts201To248.
               case  LAYOUT_ACTIVITYUSERMALLORDER: {
                    if ("layout/activity_user_mall_order_0".equals(tag)) {
                         return new SellersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_mall_order is invalid. Received: " + tag);
               }
               // activity_user_product_invoice, index 77, builds InvoiceFormBindingImpl, the last
               // of the four renamed classes in this block.
               case  LAYOUT_ACTIVITYUSERPRODUCTINVOICE: {
                    if ("layout/activity_user_product_invoice_0".equals(tag)) {
                         return new InvoiceFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_product_invoice is invalid. Received: " + tag);
               }
               // activity_user_profile, 78, and activity_user_profile2, 79, are different layouts,
               // and neither is activity_profile at 60. Each case accepts only its own tag.
               case  LAYOUT_ACTIVITYUSERPROFILE: {
                    if ("layout/activity_user_profile_0".equals(tag)) {
                         return new ActivityUserProfileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
               }
               // The tag for activity_user_profile2 has no underscore before the 2, so it ends in
               // profile2_0.
               case  LAYOUT_ACTIVITYUSERPROFILE2: {
                    if ("layout/activity_user_profile2_0".equals(tag)) {
                         return new ActivityUserProfile2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_profile2 is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYUSERSALESINVOICE: {
                    if ("layout/activity_user_sales_invoice_0".equals(tag)) {
                         return new ActivityUserSalesInvoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_user_sales_invoice is invalid. Received: " + tag);
               }
               case  LAYOUT_ACTIVITYVIEWINVOICE: {
                    if ("layout/activity_view_invoice_0".equals(tag)) {
                         return new ActivityViewInvoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
               }
               // adapter_brand_model_layout, index 82, gives 81 / 50 = 1. Layouts starting with
               // adapter_ sort after all activity_ layouts, which is why this one follows index
               // 81.
               case  LAYOUT_ADAPTERBRANDMODELLAYOUT: {
                    if ("layout/adapter_brand_model_layout_0".equals(tag)) {
                         return new AdapterBrandModelLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_brand_model_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_ADAPTERPOSTPOLLITEMS: {
                    if ("layout/adapter_post_poll_items_0".equals(tag)) {
                         return new AdapterPostPollItemsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_post_poll_items is invalid. Received: " + tag);
               }
               case  LAYOUT_ADDMODELSPRICELIST: {
                    if ("layout/add_models_price_list_0".equals(tag)) {
                         return new AddModelsPriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_models_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ADDSTOCKMODELADAPTOR: {
                    if ("layout/add_stock_model_adaptor_0".equals(tag)) {
                         return new AddStockModelAdaptorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_stock_model_adaptor is invalid. Received: " + tag);
               }
               // add_stocks, index 86, is a separate layout from
               // add_stocks_bottom_fragment_dialog, add_stocks_dealer_adapter and
               // add_stocks_series_adapter at 87 to 89.
               case  LAYOUT_ADDSTOCKS: {
                    if ("layout/add_stocks_0".equals(tag)) {
                         return new AddStocksBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_stocks is invalid. Received: " + tag);
               }
               case  LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG: {
                    if ("layout/add_stocks_bottom_fragment_dialog_0".equals(tag)) {
                         return new AddStocksBottomFragmentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_stocks_bottom_fragment_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_ADDSTOCKSDEALERADAPTER: {
                    if ("layout/add_stocks_dealer_adapter_0".equals(tag)) {
                         return new AddStocksDealerAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_stocks_dealer_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_ADDSTOCKSSERIESADAPTER: {
                    if ("layout/add_stocks_series_adapter_0".equals(tag)) {
                         return new AddStocksSeriesAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_stocks_series_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_ALERTCHANGEDELIVERYADDRESS: {
                    if ("layout/alert_change_delivery_address_0".equals(tag)) {
                         return new AlertChangeDeliveryAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_change_delivery_address is invalid. Received: " + tag);
               }
               case  LAYOUT_BANNERPOSTFEEDITEM: {
                    if ("layout/banner_post_feed_item_0".equals(tag)) {
                         return new BannerPostFeedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for banner_post_feed_item is invalid. Received: " + tag);
               }
               case  LAYOUT_BIDPOSTITEM: {
                    if ("layout/bid_post_item_0".equals(tag)) {
                         return new BidPostItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bid_post_item is invalid. Received: " + tag);
               }
               // brand_item_list, index 93, and brand_list_item, index 94, use the same words in a
               // different order. They are different layouts, and a view of one passed under the
               // other's id throws.
               case  LAYOUT_BRANDITEMLIST: {
                    if ("layout/brand_item_list_0".equals(tag)) {
                         return new BrandItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for brand_item_list is invalid. Received: " + tag);
               }
               // brand_list_item is also distinct from search_brands_item at 224; only its exact
               // tag passes.
               case  LAYOUT_BRANDLISTITEM: {
                    if ("layout/brand_list_item_0".equals(tag)) {
                         return new BrandListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_BUYMODELLIST: {
                    if ("layout/buy_model_list_0".equals(tag)) {
                         return new BuyModelListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for buy_model_list is invalid. Received: " + tag);
               }
               case  LAYOUT_CATEGORYMODELITEM: {
                    if ("layout/category_model_item_0".equals(tag)) {
                         return new CategoryModelItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for category_model_item is invalid. Received: " + tag);
               }
               case  LAYOUT_COMMENTITEM: {
                    if ("layout/comment_item_0".equals(tag)) {
                         return new CommentItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
               }
               // dialog_summary_calander_month_item, index 98, is bound here. The
               // summary_calander_ layouts it resembles have indexes 236 to 238 and are bound in
               // bindLayouts201To248.
               case  LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM: {
                    if ("layout/dialog_summary_calander_month_item_0".equals(tag)) {
                         return new DialogSummaryCalanderMonthItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_summary_calander_month_item is invalid. Received: " + tag);
               }
               case  LAYOUT_DOWNLOADEDFILEDETAIL: {
                    if ("layout/downloaded_file_detail_0".equals(tag)) {
                         return new DownloadedFileDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for downloaded_file_detail is invalid. Received: " + tag);
               }
               // drawer_navigation_view, index 100, is the last case in this method: 99 / 50 = 1.
               case  LAYOUT_DRAWERNAVIGATIONVIEW: {
                    if ("layout/drawer_navigation_view_0".equals(tag)) {
                         return new DrawerNavigationViewBinding(component, view);
                    }
                    // This throw, like the others here, carries the received tag in its message.
                    // When the call comes through getDataBinder, which checked the tag first, it
                    // cannot be null at this point.
                    throw new IllegalArgumentException("The tag for drawer_navigation_view is invalid. Received: " + tag);
               }
          }
          // getDataBinder sends only 51 to 100 here, and every one of them has a case, so through
          // that caller this return is not reached.
          return null;
     }

     /**
      * Handles local indexes 101 to 150, where (index - 1) / 50 is 2. Every case follows the same
      * exact tag check, then construction or throw.
      */
     private final ViewDataBinding bindLayouts101To150(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
          // Indexes outside 101 to 150 match no case and get null.
          switch (localizedLayoutId) {
               // edit_comment_dialog, index 101, gives 100 / 50 = 2, the first index of this
               // block.
               case  LAYOUT_EDITCOMMENTDIALOG: {
                    if ("layout/edit_comment_dialog_0".equals(tag)) {
                         return new EditCommentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for edit_comment_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_FOLLOWUSERGRIDITEM: {
                    if ("layout/follow_user_grid_item_0".equals(tag)) {
                         return new FollowUserGridItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for follow_user_grid_item is invalid. Received: " + tag);
               }
               // follow_user_list_item, 103, and following_user_item, 104, differ in the word
               // following. Their tags differ accordingly, and each case rejects the other's.
               case  LAYOUT_FOLLOWUSERLISTITEM: {
                    if ("layout/follow_user_list_item_0".equals(tag)) {
                         return new FollowUserListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for follow_user_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_FOLLOWINGUSERITEM: {
                    if ("layout/following_user_item_0".equals(tag)) {
                         return new FollowingUserItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for following_user_item is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTCATEGORYLIST: {
                    if ("layout/fragment_category_list_0".equals(tag)) {
                         return new FragmentCategoryListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTCOMPARISON: {
                    if ("layout/fragment_comparison_0".equals(tag)) {
                         return new FragmentComparisonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_comparison is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTFEATURE: {
                    if ("layout/fragment_feature_0".equals(tag)) {
                         return new FragmentFeatureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
               }
               // fragment_home, index 108, and fragment_home_2, index 109, mirror the
               // activity_home pair: the second tag keeps the underscore before the 2.
               case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                         return new FragmentHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
               }
               // fragment_home_2 gives 108 / 50 = 2, and its tag ends in _2_0.
               case  LAYOUT_FRAGMENTHOME2: {
                    if ("layout/fragment_home_2_0".equals(tag)) {
                         return new FragmentHome2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_2 is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMECARDS: {
                    if ("layout/fragment_home_cards_0".equals(tag)) {
                         return new FragmentHomeCardsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_cards is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMEFEED: {
                    if ("layout/fragment_home_feed_0".equals(tag)) {
                         return new FragmentHomeFeedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMERECENTPRICEDROPSCARD: {
                    if ("layout/fragment_home_recent_price_drops_card_0".equals(tag)) {
                         return new FragmentHomeRecentPriceDropsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_recent_price_drops_card is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMEREPORTSCARD: {
                    if ("layout/fragment_home_reports_card_0".equals(tag)) {
                         return new FragmentHomeReportsCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_reports_card is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMESALESCARD: {
                    if ("layout/fragment_home_sales_card_0".equals(tag)) {
                         return new FragmentHomeSalesCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_sales_card is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOMESTOCKSCARD: {
                    if ("layout/fragment_home_stocks_card_0".equals(tag)) {
                         return new FragmentHomeStocksCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home_stocks_card is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTHOTDEALS: {
                    if ("layout/fragment_hot_deals_0".equals(tag)) {
                         return new FragmentHotDealsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_hot_deals is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTLISTPOST: {
                    if ("layout/fragment_list_post_0".equals(tag)) {
                         return new FragmentListPostBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_list_post is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTLOGINEMAIL: {
                    if ("layout/fragment_login_email_0".equals(tag)) {
                         return new FragmentLoginEmailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMALL: {
                    if ("layout/fragment_mall_0".equals(tag)) {
                         return new FragmentMallBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMALLHOME: {
                    if ("layout/fragment_mall_home_0".equals(tag)) {
                         return new FragmentMallHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
               }
               // fragment_mall_home2 has no underscore before the 2, unlike fragment_home_2, so
               // its expected tag ends in home2_0.
               case  LAYOUT_FRAGMENTMALLHOME2: {
                    if ("layout/fragment_mall_home2_0".equals(tag)) {
                         return new FragmentMallHome2Binding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mall_home2 is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMOBILEVERIFICATION: {
                    if ("layout/fragment_mobile_verification_0".equals(tag)) {
                         return new FragmentMobileVerificationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_verification is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTMYORDERLIST: {
                    if ("layout/fragment_my_order_list_0".equals(tag)) {
                         return new FragmentMyOrderListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTNETWORK: {
                    if ("layout/fragment_network_0".equals(tag)) {
                         return new FragmentNetworkBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTORDERRECEIVED: {
                    if ("layout/fragment_order_received_0".equals(tag)) {
                         return new FragmentOrderReceivedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order_received is invalid. Received: " + tag);
               }
               // fragment_otp_verification, index 126, and fragment_verify_otp, index 137, are
               // separate layouts with separate tags and classes.
               case  LAYOUT_FRAGMENTOTPVERIFICATION: {
                    if ("layout/fragment_otp_verification_0".equals(tag)) {
                         return new FragmentOtpVerificationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTPRICEDROP: {
                    if ("layout/fragment_price_drop_0".equals(tag)) {
                         return new FragmentPriceDropBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_price_drop is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTPRICELIST: {
                    if ("layout/fragment_price_list_0".equals(tag)) {
                         return new FragmentPriceListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSCHEMES: {
                    if ("layout/fragment_schemes_0".equals(tag)) {
                         return new FragmentSchemesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_schemes is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSEARCH: {
                    if ("layout/fragment_search_0".equals(tag)) {
                         return new FragmentSearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSELECTBUSINESS: {
                    if ("layout/fragment_select_business_0".equals(tag)) {
                         return new FragmentSelectBusinessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSELECTINDUSTRY: {
                    if ("layout/fragment_select_industry_0".equals(tag)) {
                         return new FragmentSelectIndustryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_select_industry is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTSPECIFICATION: {
                    if ("layout/fragment_specification_0".equals(tag)) {
                         return new FragmentSpecificationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM: {
                    if ("layout/fragment_update_payment_bottom_0".equals(tag)) {
                         return new FragmentUpdatePaymentBottomBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_payment_bottom is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTUPDATEPHONENUMBER: {
                    if ("layout/fragment_update_phone_number_0".equals(tag)) {
                         return new FragmentUpdatePhoneNumberBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_update_phone_number is invalid. Received: " + tag);
               }
               case  LAYOUT_FRAGMENTUPLOADINVOICE: {
                    if ("layout/fragment_upload_invoice_0".equals(tag)) {
                         return new FragmentUploadInvoiceBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_upload_invoice is invalid. Received: " + tag);
               }
               // fragment_verify_otp, index 137, gives 136 / 50 = 2.
               case  LAYOUT_FRAGMENTVERIFYOTP: {
                    if ("layout/fragment_verify_otp_0".equals(tag)) {
                         return new FragmentVerifyOtpBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
               }
               // grow_business_home_fragment, index 138, and growbiz_disclaimer_dialog, index 139,
               // are adjacent because grow_ sorts before growbiz in name order.
               case  LAYOUT_GROWBUSINESSHOMEFRAGMENT: {
                    if ("layout/grow_business_home_fragment_0".equals(tag)) {
                         return new GrowBusinessHomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for grow_business_home_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_GROWBIZDISCLAIMERDIALOG: {
                    if ("layout/growbiz_disclaimer_dialog_0".equals(tag)) {
                         return new GrowbizDisclaimerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for growbiz_disclaimer_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_HOMEPRICEDROPITEM: {
                    if ("layout/home_price_drop_item_0".equals(tag)) {
                         return new HomePriceDropItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_price_drop_item is invalid. Received: " + tag);
               }
               case  LAYOUT_HOMEREPORTINTERNALITEM: {
                    if ("layout/home_report_internal_item_0".equals(tag)) {
                         return new HomeReportInternalItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_report_internal_item is invalid. Received: " + tag);
               }
               case  LAYOUT_HOMEREPORTSITEM: {
                    if ("layout/home_reports_item_0".equals(tag)) {
                         return new HomeReportsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_reports_item is invalid. Received: " + tag);
               }
               case  LAYOUT_HOMESTOCKSITEM: {
                    if ("layout/home_stocks_item_0".equals(tag)) {
                         return new HomeStocksItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_stocks_item is invalid. Received: " + tag);
               }
               // imei_details_list, 144, and imei_list_item, 145, are separate from
               // item_imei_details, 154, which is bound in bindLayouts151To200.
               case  LAYOUT_IMEIDETAILSLIST: {
                    if ("layout/imei_details_list_0".equals(tag)) {
                         return new ImeiDetailsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for imei_details_list is invalid. Received: " + tag);
               }
               case  LAYOUT_IMEILISTITEM: {
                    if ("layout/imei_list_item_0".equals(tag)) {
                         return new ImeiListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for imei_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_INDUSTRYLISTITEM: {
                    if ("layout/industry_list_item_0".equals(tag)) {
                         return new IndustryListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for industry_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_INVOICEBOTTOMSHEETDIALOG: {
                    if ("layout/invoice_bottom_sheet_dialog_0".equals(tag)) {
                         return new InvoiceBottomSheetDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invoice_bottom_sheet_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_INVOICEDIALOG: {
                    if ("layout/invoice_dialog_0".equals(tag)) {
                         return new InvoiceDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invoice_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_INVOICEPAYMENTMODESITEM: {
                    if ("layout/invoice_payment_modes_item_0".equals(tag)) {
                         return new InvoicePaymentModesItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for invoice_payment_modes_item is invalid. Received: " + tag);
               }
               // item_approval_product_details, index 150, gives 149 / 50 = 2 and is the last case
               // here. item_approval_staff_details at 151 already belongs to the next method.
               case  LAYOUT_ITEMAPPROVALPRODUCTDETAILS: {
                    if ("layout/item_approval_product_details_0".equals(tag)) {
                         return new ItemApprovalProductDetailsBinding(component, view);
                    }
                    // Reached for a matched index with a wrong tag; the same unchecked exception
                    // as everywhere else in the bind methods.
                    throw new IllegalArgumentException("The tag for item_approval_product_details is invalid. Received: " + tag);
               }
          }
          // getDataBinder sends only 101 to 150 here, all with cases, so through that caller this
          // line is not reached.
          return null;
     }

     /**
      * Handles local indexes 151 to 200, where (index - 1) / 50 is 3. It shares no state with the
      * other bind methods, so each call stands alone.
      */
     private final ViewDataBinding bindLayouts151To200(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
          // Indexes outside 151 to 200 fall to the null return at the end.
          switch (localizedLayoutId) {
               // item_approval_staff_details, index 151, gives 150 / 50 = 3, the first case of
               // this block.
               case  LAYOUT_ITEMAPPROVALSTAFFDETAILS: {
                    if ("layout/item_approval_staff_details_0".equals(tag)) {
                         return new ItemApprovalStaffDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_approval_staff_details is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMIMEIADAPTER: {
                    if ("layout/item_imei_adapter_0".equals(tag)) {
                         return new ItemImeiAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imei_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMIMEICOLORLIST: {
                    if ("layout/item_imei_color_list_0".equals(tag)) {
                         return new ItemImeiColorListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imei_color_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMIMEIDETAILS: {
                    if ("layout/item_imei_details_0".equals(tag)) {
                         return new ItemImeiDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_imei_details is invalid. Received: " + tag);
               }
               // item_list, index 155, is a separate layout from product_item_list and the other
               // item_ names; the tag must be exactly layout/item_list_0.
               case  LAYOUT_ITEMLIST: {
                    if ("layout/item_list_0".equals(tag)) {
                         return new ItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMALLHOME: {
                    if ("layout/item_mall_home_0".equals(tag)) {
                         return new ItemMallHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMALLORDERFORM: {
                    if ("layout/item_mall_order_form_0".equals(tag)) {
                         return new ItemMallOrderFormBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_order_form is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMALLPRODUCTDETAILS: {
                    if ("layout/item_mall_product_details_0".equals(tag)) {
                         return new ItemMallProductDetailsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_product_details is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMMALLSELECTQUANTITY: {
                    if ("layout/item_mall_select_quantity_0".equals(tag)) {
                         return new ItemMallSelectQuantityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_select_quantity is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMPAYMENTOPTION: {
                    if ("layout/item_payment_option_0".equals(tag)) {
                         return new ItemPaymentOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSALESBRANDLIST: {
                    if ("layout/item_sales_brand_list_0".equals(tag)) {
                         return new ItemSalesBrandListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_brand_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSALESMODELLIST: {
                    if ("layout/item_sales_model_list_0".equals(tag)) {
                         return new ItemSalesModelListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_model_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSALESPRODUCTLIST: {
                    if ("layout/item_sales_product_list_0".equals(tag)) {
                         return new ItemSalesProductListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_product_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSCHEMESLIST: {
                    if ("layout/item_schemes_list_0".equals(tag)) {
                         return new ItemSchemesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_schemes_list is invalid. Received: " + tag);
               }
               // item_sellout_adapter and item_stock_list are bound to the classes the stock
               // adapters use, SellOutItemBinding and StockItemBinding.
               case  LAYOUT_ITEMSELLOUTADAPTER: {
                    // item_sellout_adapter has index 165, and 164 / 50 = 3. The tag check still
                    // uses the layout name.
                    if ("layout/item_sellout_adapter_0".equals(tag)) {
                         return new SellOutItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sellout_adapter is invalid. Received: " + tag);
               }
               // item_stock_list, index 166, is a different layout from item_stocks_brand_list,
               // index 167, and from home_stocks_item, 143. Only its exact tag leads to
               // StockItemBinding.
               case  LAYOUT_ITEMSTOCKLIST: {
                    if ("layout/item_stock_list_0".equals(tag)) {
                         return new StockItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stock_list is invalid. Received: " + tag);
               }
               case  LAYOUT_ITEMSTOCKSBRANDLIST: {
                    if ("layout/item_stocks_brand_list_0".equals(tag)) {
                         return new ItemStocksBrandListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_stocks_brand_list is invalid. Received: " + tag);
               }
               // layout_change_address, 168, and alert_change_delivery_address, 90, are separate
               // layouts bound in different methods.
               case  LAYOUT_LAYOUTCHANGEADDRESS: {
                    if ("layout/layout_change_address_0".equals(tag)) {
                         return new LayoutChangeAddressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_change_address is invalid. Received: " + tag);
               }
               case  LAYOUT_LAYOUTFILTERDIALOG: {
                    if ("layout/layout_filter_dialog_0".equals(tag)) {
                         return new LayoutFilterDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_LAYOUTMALLHOMEITEM: {
                    if ("layout/layout_mall_home_item_0".equals(tag)) {
                         return new LayoutMallHomeItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_mall_home_item is invalid. Received: " + tag);
               }
               case  LAYOUT_LAYOUTNEWTOOLBAR: {
                    if ("layout/layout_new_toolbar_0".equals(tag)) {
                         return new LayoutNewToolbarBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_new_toolbar is invalid. Received: " + tag);
               }
               case  LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM: {
                    if ("layout/layout_product_description_item_0".equals(tag)) {
                         return new LayoutProductDescriptionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_product_description_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MALLORDERITEM: {
                    if ("layout/mall_order_item_0".equals(tag)) {
                         return new MallOrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_order_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MALLPRODUCTITEM: {
                    if ("layout/mall_product_item_0".equals(tag)) {
                         return new MallProductItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mall_product_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MODELDETAIL: {
                    if ("layout/model_detail_0".equals(tag)) {
                         return new ModelDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_detail is invalid. Received: " + tag);
               }
               // model_list, 176, and model_list_innerlist, 177, share a prefix but are separate
               // layouts; the tag for one does not pass the other's check.
               case  LAYOUT_MODELLIST: {
                    if ("layout/model_list_0".equals(tag)) {
                         return new ModelListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_list is invalid. Received: " + tag);
               }
               // model_list_innerlist, index 177, gives 176 / 50 = 3.
               case  LAYOUT_MODELLISTINNERLIST: {
                    if ("layout/model_list_innerlist_0".equals(tag)) {
                         return new ModelListInnerlistBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_list_innerlist is invalid. Received: " + tag);
               }
               case  LAYOUT_MODELSEARCHITEM: {
                    if ("layout/model_search_item_0".equals(tag)) {
                         return new ModelSearchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_search_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET: {
                    if ("layout/move_purchase_to_sell_in_bottom_sheet_0".equals(tag)) {
                         return new MovePurchaseToSellInBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for move_purchase_to_sell_in_bottom_sheet is invalid. Received: " + tag);
               }
               case  LAYOUT_MULTIPLEINVOICEITEM: {
                    if ("layout/multiple_invoice_item_0".equals(tag)) {
                         return new MultipleInvoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_invoice_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MULTIPLEINVOICELAYOUT: {
                    if ("layout/multiple_invoice_layout_0".equals(tag)) {
                         return new MultipleInvoiceLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for multiple_invoice_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_MYBRANDSLISTPOPUP: {
                    if ("layout/my_brands_list_popup_0".equals(tag)) {
                         return new MyBrandsListPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_brands_list_popup is invalid. Received: " + tag);
               }
               case  LAYOUT_MYSTAFFLISTITEM: {
                    if ("layout/my_staff_list_item_0".equals(tag)) {
                         return new MyStaffListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_staff_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG: {
                    if ("layout/mystocks_bottom_sheet_dialog_0".equals(tag)) {
                         return new MystocksBottomSheetDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mystocks_bottom_sheet_dialog is invalid. Received: " + tag);
               }
               // navigation_drawer_header, navigation_drawer_main_view and
               // navigation_drawer_main_view_item take indexes 185 to 187, all giving 3 in the
               // division. drawer_navigation_view at 100 is a different layout in
               // bindLayouts51To100.
               case  LAYOUT_NAVIGATIONDRAWERHEADER: {
                    if ("layout/navigation_drawer_header_0".equals(tag)) {
                         return new NavigationDrawerHeaderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
               }
               case  LAYOUT_NAVIGATIONDRAWERMAINVIEW: {
                    if ("layout/navigation_drawer_main_view_0".equals(tag)) {
                         return new NavigationDrawerMainViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_drawer_main_view is invalid. Received: " + tag);
               }
               // navigation_drawer_main_view and navigation_drawer_main_view_item share most of
               // their tag text. equals compares whole strings, so a near match fails.
               case  LAYOUT_NAVIGATIONDRAWERMAINVIEWITEM: {
                    if ("layout/navigation_drawer_main_view_item_0".equals(tag)) {
                         return new NavigationDrawerMainViewItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_drawer_main_view_item is invalid. Received: " + tag);
               }
               case  LAYOUT_NETWORKPOSTITEM: {
                    if ("layout/network_post_item_0".equals(tag)) {
                         return new NetworkPostItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for network_post_item is invalid. Received: " + tag);
               }
               case  LAYOUT_NOTIFICATIONPOSTDETAIL: {
                    if ("layout/notification_post_detail_0".equals(tag)) {
                         return new NotificationPostDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notification_post_detail is invalid. Received: " + tag);
               }
               case  LAYOUT_ORDERCARTITEM: {
                    if ("layout/order_cart_item_0".equals(tag)) {
                         return new OrderCartItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_cart_item is invalid. Received: " + tag);
               }
               case  LAYOUT_ORDERCONFIRMLISTPOPUP: {
                    if ("layout/order_confirm_list_popup_0".equals(tag)) {
                         return new OrderConfirmListPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_confirm_list_popup is invalid. Received: " + tag);
               }
               case  LAYOUT_ORDERPOSTLISTITEM: {
                    if ("layout/order_post_list_item_0".equals(tag)) {
                         return new OrderPostListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for order_post_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_PARENTSCHILDUSERITEM: {
                    if ("layout/parents_child_user_item_0".equals(tag)) {
                         return new ParentsChildUserItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for parents_child_user_item is invalid. Received: " + tag);
               }
               case  LAYOUT_PAYMENTTRACKERITEM: {
                    if ("layout/payment_tracker_item_0".equals(tag)) {
                         return new PaymentTrackerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for payment_tracker_item is invalid. Received: " + tag);
               }
               case  LAYOUT_PLANMODELITEM: {
                    if ("layout/plan_model_item_0".equals(tag)) {
                         return new PlanModelItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for plan_model_item is invalid. Received: " + tag);
               }
               case  LAYOUT_POLLFEEDITEM: {
                    if ("layout/poll_feed_item_0".equals(tag)) {
                         return new PollFeedItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_feed_item is invalid. Received: " + tag);
               }
               case  LAYOUT_POLLOPTIONITEM: {
                    if ("layout/poll_option_item_0".equals(tag)) {
                         return new PollOptionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_option_item is invalid. Received: " + tag);
               }
               case  LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT: {
                    if ("layout/popup_network_user_search_layout_0".equals(tag)) {
                         return new PopupNetworkUserSearchLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_network_user_search_layout is invalid. Received: " + tag);
               }
               case  LAYOUT_POPUPPRICELISTITEM: {
                    if ("layout/popup_pricelist_item_0".equals(tag)) {
                         return new PopupPricelistItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for popup_pricelist_item is invalid. Received: " + tag);
               }
               // post_comments_bottom_sheet, index 200, gives 199 / 50 = 3 and is the last case
               // here. post_condition_item at 201 belongs to bindLayouts201To248.
               case  LAYOUT_POSTCOMMENTSBOTTOMSHEET: {
                    if ("layout/post_comments_bottom_sheet_0".equals(tag)) {
                         return new PostCommentsBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_comments_bottom_sheet is invalid. Received: " + tag);
               }
          }
          // Through getDataBinder only 151 to 200 arrive here, each with a case, so this line is
          // not reached that way.
          return null;
     }

     /**
      * Handles local indexes 201 to 248, where (index - 1) / 50 is 4; it holds 48 cases instead of
      * 50. A new layout whose index stays at or below 250 would belong here, while 251 or above
      * would need a new method and a new case in getDataBinder. Several cases in this block build
      * classes whose names differ from their layouts.
      */
     private final ViewDataBinding bindLayouts201To248(DataBindingComponent component,
          View view, int localizedLayoutId, Object tag) {
          switch (localizedLayoutId) {
               // post_condition_item, index 201, gives 200 / 50 = 4.
               case  LAYOUT_POSTCONDITIONITEM: {
                    if ("layout/post_condition_item_0".equals(tag)) {
                         return new PostConditionItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_condition_item is invalid. Received: " + tag);
               }
               // post_feed_item, index 202, builds PostViewBinding; the tag still follows the
               // layout name.
               case  LAYOUT_POSTFEEDITEM: {
                    if ("layout/post_feed_item_0".equals(tag)) {
                         return new PostViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_feed_item is invalid. Received: " + tag);
               }
               // post_feed_link, 203, builds FeedLinkBinding.
               case  LAYOUT_POSTFEEDLINK: {
                    if ("layout/post_feed_link_0".equals(tag)) {
                         return new FeedLinkBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_feed_link is invalid. Received: " + tag);
               }
               // post_feed_reaction, 204, builds FeedReactionBinding.
               case  LAYOUT_POSTFEEDREACTION: {
                    if ("layout/post_feed_reaction_0".equals(tag)) {
                         return new FeedReactionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_feed_reaction is invalid. Received: " + tag);
               }
               // post_feedback, 205, is a separate layout from the post_feed_ layouts above. Its
               // tag is post_feedback_0, and it builds FeedbackBinding.
               case  LAYOUT_POSTFEEDBACK: {
                    if ("layout/post_feedback_0".equals(tag)) {
                         return new FeedbackBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_feedback is invalid. Received: " + tag);
               }
               // post_like_bottom_sheet, 206, builds LikeListBinding. post_comments_bottom_sheet
               // at 200 is a separate layout in the previous method.
               case  LAYOUT_POSTLIKEBOTTOMSHEET: {
                    if ("layout/post_like_bottom_sheet_0".equals(tag)) {
                         return new LikeListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for post_like_bottom_sheet is invalid. Received: " + tag);
               }
               // preview_price_list_model, 207, builds ModelItemBinding. It is distinct from
               // price_list_model at 211 and from activity_preview_price_list at 54.
               case  LAYOUT_PREVIEWPRICELISTMODEL: {
                    if ("layout/preview_price_list_model_0".equals(tag)) {
                         return new ModelItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for preview_price_list_model is invalid. Received: " + tag);
               }
               case  LAYOUT_PRICEDROPCLAIMITEM: {
                    if ("layout/price_drop_claim_item_0".equals(tag)) {
                         return new PriceDropClaimItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_drop_claim_item is invalid. Received: " + tag);
               }
               case  LAYOUT_PRICEDROPLISTADAPTER: {
                    if ("layout/price_drop_list_adapter_0".equals(tag)) {
                         return new PriceDropListAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_drop_list_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_PRICEDROPTITLEBARADAPTER: {
                    if ("layout/price_drop_titlebar_adapter_0".equals(tag)) {
                         return new PriceDropTitlebarAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_drop_titlebar_adapter is invalid. Received: " + tag);
               }
               // price_list_model, 211, price_list_model_item, 212, and price_list_model_list,
               // 213, share a prefix; each case matches only its own full tag.
               case  LAYOUT_PRICELISTMODEL: {
                    if ("layout/price_list_model_0".equals(tag)) {
                         return new PriceListModelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_list_model is invalid. Received: " + tag);
               }
               case  LAYOUT_PRICELISTMODELITEM: {
                    if ("layout/price_list_model_item_0".equals(tag)) {
                         return new PriceListModelItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_list_model_item is invalid. Received: " + tag);
               }
               // price_list_model_list, index 213, gives 212 / 50 = 4.
               case  LAYOUT_PRICELISTMODELLIST: {
                    if ("layout/price_list_model_list_0".equals(tag)) {
                         return new PriceListModelListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for price_list_model_list is invalid. Received: " + tag);
               }
               // pricedrop_innerlist_adapter, index 214, comes after price_list_model_list,
               // although the price_drop_ layouts sit at 208 to 210. The indexes follow name
               // order, where price_ sorts before pricedrop.
               case  LAYOUT_PRICEDROPINNERLISTADAPTER: {
                    if ("layout/pricedrop_innerlist_adapter_0".equals(tag)) {
                         return new PricedropInnerlistAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pricedrop_innerlist_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_PRODUCTITEMLIST: {
                    if ("layout/product_item_list_0".equals(tag)) {
                         return new ProductItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for product_item_list is invalid. Received: " + tag);
               }
               // progress_view, 216, gives 215 / 50 = 4.
               case  LAYOUT_PROGRESSVIEW: {
                    if ("layout/progress_view_0".equals(tag)) {
                         return new ProgressViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_view is invalid. Received: " + tag);
               }
               case  LAYOUT_PURCHASEINVOICELISTITEM: {
                    if ("layout/purchase_invoice_list_item_0".equals(tag)) {
                         return new PurchaseInvoiceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for purchase_invoice_list_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SALESIMEILISTBOTTOMFRAGMENT: {
                    if ("layout/sales_imei_list_bottom_fragment_0".equals(tag)) {
                         return new SalesImeiListBottomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sales_imei_list_bottom_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_SCHEMEFEEDBACKPOPUP: {
                    if ("layout/scheme_feedback_popup_0".equals(tag)) {
                         return new SchemeFeedbackPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scheme_feedback_popup is invalid. Received: " + tag);
               }
               case  LAYOUT_SCHEMEITEMLIST: {
                    if ("layout/scheme_item_list_0".equals(tag)) {
                         return new SchemeItemListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scheme_item_list is invalid. Received: " + tag);
               }
               case  LAYOUT_SCHEMELISTPOPUP: {
                    if ("layout/scheme_list_popup_0".equals(tag)) {
                         return new SchemeListPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scheme_list_popup is invalid. Received: " + tag);
               }
               case  LAYOUT_SCHEMETRACKCLAIMITEM: {
                    if ("layout/scheme_track_claim_item_0".equals(tag)) {
                         return new SchemeTrackClaimItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for scheme_track_claim_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SCHEMESEARNINGSITEM: {
                    if ("layout/schemes_earnings_item_0".equals(tag)) {
                         return new SchemesEarningsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for schemes_earnings_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SEARCHBRANDSITEM: {
                    if ("layout/search_brands_item_0".equals(tag)) {
                         return new SearchBrandsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_brands_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SEARCHITEM: {
                    if ("layout/search_item_0".equals(tag)) {
                         return new SearchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG: {
                    if ("layout/sell_out_bottom_fragment_dialog_0".equals(tag)) {
                         return new SellOutBottomFragmentDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sell_out_bottom_fragment_dialog is invalid. Received: " + tag);
               }
               case  LAYOUT_SELLOUTBRANDADAPTER: {
                    if ("layout/sellout_brand_adapter_0".equals(tag)) {
                         return new SelloutBrandAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sellout_brand_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_SERIESLIST: {
                    if ("layout/series_list_0".equals(tag)) {
                         return new SeriesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for series_list is invalid. Received: " + tag);
               }
               case  LAYOUT_SERIESWISEIMEISBOTTOMSHEET: {
                    if ("layout/series_wise_imeis_bottom_sheet_0".equals(tag)) {
                         return new SeriesWiseImeisBottomSheetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for series_wise_imeis_bottom_sheet is invalid. Received: " + tag);
               }
               case  LAYOUT_SERVICELISTITEM: {
                    if ("layout/service_list_item_0".equals(tag)) {
                         return new ServiceListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
               }
               // The four single_imei_ bottom fragments take indexes 231 to 234 in name order:
               // activation, delete, sell_in, sell_out. Each has its own tag and class.
               case  LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT: {
                    if ("layout/single_imei_activation_bottom_fragment_0".equals(tag)) {
                         return new SingleImeiActivationBottomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_imei_activation_bottom_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT: {
                    if ("layout/single_imei_delete_bottom_fragment_0".equals(tag)) {
                         return new SingleImeiDeleteBottomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_imei_delete_bottom_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT: {
                    if ("layout/single_imei_sell_in_bottom_fragment_0".equals(tag)) {
                         return new SingleImeiSellInBottomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_imei_sell_in_bottom_fragment is invalid. Received: " + tag);
               }
               // single_imei_sell_out_bottom_fragment, 234, differs in tag from the sell_in one at
               // 233 only by the words out and in.
               case  LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT: {
                    if ("layout/single_imei_sell_out_bottom_fragment_0".equals(tag)) {
                         return new SingleImeiSellOutBottomFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for single_imei_sell_out_bottom_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_SORTPRODUCTPOPUP: {
                    if ("layout/sort_product_popup_0".equals(tag)) {
                         return new SortProductPopupBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sort_product_popup is invalid. Received: " + tag);
               }
               // summary_calander_activity, summary_calander_day_item and
               // summary_calander_dialog_fragment take 236 to 238. The related
               // dialog_summary_calander_month_item is index 98 in bindLayouts51To100.
               case  LAYOUT_SUMMARYCALANDERACTIVITY: {
                    if ("layout/summary_calander_activity_0".equals(tag)) {
                         return new SummaryCalanderActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_calander_activity is invalid. Received: " + tag);
               }
               case  LAYOUT_SUMMARYCALANDERDAYITEM: {
                    if ("layout/summary_calander_day_item_0".equals(tag)) {
                         return new SummaryCalanderDayItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_calander_day_item is invalid. Received: " + tag);
               }
               case  LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT: {
                    if ("layout/summary_calander_dialog_fragment_0".equals(tag)) {
                         return new SummaryCalanderDialogFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for summary_calander_dialog_fragment is invalid. Received: " + tag);
               }
               case  LAYOUT_TEMPLATEPOLLFEED: {
                    if ("layout/template_pollfeed_0".equals(tag)) {
                         return new TemplatePollfeedBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for template_pollfeed is invalid. Received: " + tag);
               }
               case  LAYOUT_TOOLBARMODELLISTADAPTER: {
                    if ("layout/toolbar_model_list_adapter_0".equals(tag)) {
                         return new ToolbarModelListAdapterBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for toolbar_model_list_adapter is invalid. Received: " + tag);
               }
               case  LAYOUT_USERINVOICEITEM: {
                    if ("layout/user_invoice_item_0".equals(tag)) {
                         return new UserInvoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_invoice_item is invalid. Received: " + tag);
               }
               case  LAYOUT_USERLISTFOLLOWERITEM: {
                    if ("layout/user_list_follower_item_0".equals(tag)) {
                         return new UserListFollowerItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_list_follower_item is invalid. Received: " + tag);
               }
               case  LAYOUT_USERMALLORDERITEM: {
                    if ("layout/user_mall_order_item_0".equals(tag)) {
                         return new UserMallOrderItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_mall_order_item is invalid. Received: " + tag);
               }
               case  LAYOUT_USERMALLORDERS: {
                    if ("layout/user_mall_orders_0".equals(tag)) {
                         return new UserMallOrdersBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_mall_orders is invalid. Received: " + tag);
               }
               case  LAYOUT_USERPOSTITEM: {
                    if ("layout/user_post_item_0".equals(tag)) {
                         return new UserPostItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_post_item is invalid. Received: " + tag);
               }
               case  LAYOUT_USERPRODUCTSINVOICEITEM: {
                    if ("layout/user_products_invoice_item_0".equals(tag)) {
                         return new UserProductsInvoiceItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for user_products_invoice_item is invalid. Received: " + tag);
               }
               // usertype_list_item, index 247, gives 246 / 50 = 4.
               case  LAYOUT_USERTYPELISTITEM: {
                    if ("layout/usertype_list_item_0".equals(tag)) {
                         return new UsertypeListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for usertype_list_item is invalid. Received: " + tag);
               }
               // This is the last case overall (index 248).
               case  LAYOUT_VIDEOITEM: {
                    // video_item, index 248, gives 247 / 50 = 4, the top of the range
                    // getDataBinder sends here.
                    if ("layout/video_item_0".equals(tag)) {
                         return new VideoItemBinding(component, view);
                    }
                    // As in every case, a tag from a different layout, or any object that is not
                    // the expected String, ends here rather than in a binding.
                    throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
               }
          }
          // getDataBinder sends only 201 to 248 here, and each has a case, so through that caller
          // this return is not reached.
          return null;
     }
}
